/*
 * Lists the actions the device monitoring view can be asked to perform; each names a device id and
 * module index, and OpenCapabilityPage also names a capability.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page

sealed class DeviceMonitoringViewAction {
    data class OpenCapabilityPage(
        val capabilityId: String,
        val deviceId: String,
        val moduleIdx: Int,
    ) : DeviceMonitoringViewAction()

    data class ConfirmStopDevice(
        val deviceId: String,
        val applianceModuleIdx: Int,
    ) : DeviceMonitoringViewAction()

    data class StopDevice(
        val deviceId: String,
        val applianceModuleIdx: Int,
    ) : DeviceMonitoringViewAction()
}
