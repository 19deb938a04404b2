/*
 * Connects an appliance to a Wi-Fi network. The ssid, bssid and password are bundled into
 * WifiSetupData and passed to the view model's setup use case. Only when that result succeeds does
 * it start polling network status for the ssid; a failed result does nothing further.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupData

class WifiConnectLambda(
    private val ssid: String,
    private val bssid: String,
    private val password: String,
    private val viewModel: DeviceProvisionViewModel,
) {
    suspend operator fun invoke() {
        val wifiSetupData = WifiSetupData(
            ssid,
            bssid,
            password,
        )
        val result = viewModel.wifiSetupUseCase(wifiSetupData)
        if (result.isSuccess) {
            viewModel.pollNetworkStatus(ssid)
        }
    }
}
