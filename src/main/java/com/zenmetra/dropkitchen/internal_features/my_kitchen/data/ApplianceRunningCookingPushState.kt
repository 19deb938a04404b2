/*
 * Holds two flags, both false by default: cooking push enabled and appliance running.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.data

data class ApplianceRunningCookingPushState(
    val isCookingPushEnabled: Boolean = false,
    val isApplianceRunning: Boolean = false,
)
