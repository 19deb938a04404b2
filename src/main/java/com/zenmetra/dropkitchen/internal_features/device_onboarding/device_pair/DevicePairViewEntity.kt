/*
 * Sealed set of screen contents for the pairing stages, each wrapping one DeviceViewEntity so that
 * every stage can show the device.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceViewEntity

/**
 * All subtypes are declared here, so a when over them can be exhaustive.
 */
sealed class DevicePairViewEntity {
    data class DeviceConnectivityChecking(val device: DeviceViewEntity) : DevicePairViewEntity()
    data class DeviceCheckingForUpdates(val device: DeviceViewEntity) : DevicePairViewEntity()
    data class DeviceUpdating(val device: DeviceViewEntity) : DevicePairViewEntity()
    data class AddingDeviceToUserAccount(val device: DeviceViewEntity) : DevicePairViewEntity()
    data class DeviceReadyToGo(val device: DeviceViewEntity) : DevicePairViewEntity()
}
