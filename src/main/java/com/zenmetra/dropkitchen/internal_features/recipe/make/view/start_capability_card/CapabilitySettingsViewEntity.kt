/*
 * Holds the module and capability names and the optional appliance image for the card.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card

data class CapabilitySettingsViewEntity (
    val deviceModuleName: String = "",
    val capabilityName: String,
    val applianceImage: String?
)
