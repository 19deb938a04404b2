/*
 * Lists each event the device provisioning screen can send, as a sealed hierarchy so that a `when`
 * over it can be checked for exhaustiveness. Events without data are singleton objects. Events
 * that carry data are data classes, compared by their fields.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListResult

sealed class DeviceProvisionViewAction {

    object DevicePairResult : DeviceProvisionViewAction()
    object ConnectToWifi : DeviceProvisionViewAction()
    data class ConnectToWifiNetworkResult(val resultData: WifiNetworkListResult) : DeviceProvisionViewAction()

    object StartScreenContinueAction : DeviceProvisionViewAction()
    object DontConnect : DeviceProvisionViewAction()
    object ResetDeviceErrorAction : DeviceProvisionViewAction()
    object ProvisionFailedTryAgain : DeviceProvisionViewAction()
    object ConnectToWifiFailedHelp : DeviceProvisionViewAction()
    object ConnectToWifiFailedTryAgain : DeviceProvisionViewAction()
    object NoNetworksFoundTryAgain : DeviceProvisionViewAction()
    object NoNetworksFoundHelp : DeviceProvisionViewAction()
    object QuitAction : DeviceProvisionViewAction()
    data class TroubleshootingStepAction(val nextStepId: String?) : DeviceProvisionViewAction()

    data class LocationCheckComplete(val check: LocationCheck) : DeviceProvisionViewAction()
    data class BluetoothCheckComplete(val enabled: Boolean) : DeviceProvisionViewAction()
    /**
     * The launcher lambda is a constructor field, so equality depends on the lambda object itself:
     * two instances that hold different lambda objects are not equal.
     */
    data class ShowLocationPermission(val launcher: () -> Unit) : DeviceProvisionViewAction()
    data class ShowBluetoothPermission(val launcher: () -> Unit) : DeviceProvisionViewAction()
}
