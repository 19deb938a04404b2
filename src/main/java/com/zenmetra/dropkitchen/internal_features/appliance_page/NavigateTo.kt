/*
 * Defines the navigation targets that the monitoring view model emits. When no module index is
 * passed, it defaults to 0.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page

sealed class NavigateTo {
    data class CapabilityPage(
        val capabilityId: String,
        val deviceId: String,
        val applianceModuleIdx: Int = 0,
    ) : NavigateTo()

    data class StopDeviceConfirmation(
        val deviceId: String,
        val applianceModuleIdx: Int = 0,
    ) : NavigateTo()
}
