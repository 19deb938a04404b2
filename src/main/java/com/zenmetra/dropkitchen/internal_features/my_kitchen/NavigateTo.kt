/*
 * Closed set of navigation targets: singleton objects for screens needing no input, and data
 * classes carrying the device identifiers each target needs.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class NavigateTo {
    object Back : NavigateTo()
    object DeviceSelection : NavigateTo()
    object DeviceUpdatingInfo : NavigateTo()
    /**
     * Module index defaults to 0 here and in StopDeviceConfirmation.
     */
    data class ApplianceProfile(
        val deviceId: String,
        val applianceModuleIdx: Int = 0,
        val connected: Boolean,
    ) : NavigateTo()

    data class StopDeviceConfirmation(
        val deviceId: String,
        val applianceModuleIdx: Int = 0,
    ) : NavigateTo()

    data class MoreInfoMenu(
        val deviceName: String,
        val deviceRefId: String,
        val connected: Boolean,
    ) : NavigateTo()
}
