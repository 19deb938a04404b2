/*
 * Carries the appliance name and image value shown on the loaded screen.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance

data class RunningApplianceViewEntity(
    val applianceName: String = "",
    val applianceImage: String = ""
)
