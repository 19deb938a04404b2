/*
 * Models every screen of the device onboarding flow as one case of a sealed class, so an
 * exhaustive `when` over ScreenData must handle each case. All cases except
 * TroubleshootingStepScreen carry a DeviceViewEntity.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.internal_features.device_onboarding.troubleshooting_step.TroubleshootingStepViewEntity

sealed class ScreenData {
    data class StartScreen(val device: DeviceViewEntity) : ScreenData()

    data class DeviceScan(val device: DeviceViewEntity) : ScreenData()

    data class BluetoothDisabled(val device: DeviceViewEntity) : ScreenData()

    data class LocationDisabled(val device: DeviceViewEntity) : ScreenData()

    /**
     * The launcher lambda is part of data-class equality, and lambdas compare by reference, so two
     * values with the same device but different lambda instances are unequal.
     */
    data class CheckBluetoothPermission(
        val device: DeviceViewEntity,
        val launcher: () -> Unit
    ) : ScreenData()

    data class CheckLocationPermission(
        val device: DeviceViewEntity,
        val launcher: () -> Unit
    ) : ScreenData()

    data class DeviceFound(val device: DeviceViewEntity) : ScreenData()

    data class ConnectToNetwork(val device: DeviceViewEntity) : ScreenData()

    data class NetworksFound(val device: DeviceViewEntity) : ScreenData()

    data class SearchingNetwork(val device: DeviceViewEntity) : ScreenData()

    /**
     * This and the two later network cases also carry the network name.
     */
    data class ConnectingToNetwork(
        val device: DeviceViewEntity,
        val networkName: String
    ) : ScreenData()

    data class ResetDeviceIsRequired(val device: DeviceViewEntity) : ScreenData()

    data class NoNetworksFound(val device: DeviceViewEntity) : ScreenData()

    data class ProvisionFailed(val device: DeviceViewEntity) : ScreenData()

    data class FailedToConnectToNetwork(
        val device: DeviceViewEntity,
        val networkName: String
    ) : ScreenData()

    data class ConnectedToNetwork(
        val device: DeviceViewEntity,
        val networkName: String
    ) : ScreenData()

    /**
     * The only case without a device; it holds just the troubleshooting step entity.
     */
    data class TroubleshootingStepScreen(
        val troubleshootingStep: TroubleshootingStepViewEntity
    ) : ScreenData()
}
