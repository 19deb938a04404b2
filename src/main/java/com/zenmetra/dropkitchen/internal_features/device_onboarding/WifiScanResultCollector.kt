/*
 * Turns Wi-Fi scan results into screen states for the provisioning view model. On ScanComplete it
 * publishes a networks-found screen built from the view model's device entity, then opens the
 * network list bottom sheet. On NoNetworkFound it publishes a no-networks screen and opens no
 * sheet. Any other result leaves the UI state unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WifiScanResultCollector(
    private val viewModel: DeviceProvisionViewModel,
) : FlowCollector<ScanWifiNetworksUseCase.WifiScanResult> {
    override suspend fun emit(value: ScanWifiNetworksUseCase.WifiScanResult) {
        if(value == ScanWifiNetworksUseCase.WifiScanResult.ScanComplete){
            viewModel._uiState.value = DeviceProvisionViewState.Loaded(
                DeviceProvisionViewEntity(
                    screenData = ScreenData.NetworksFound(
                        viewModel.deviceViewEntity
                    )
                )
            )
            // The bottom sheet opens 1000 ms after the networks-found state is set, so that state
            // is visible first.
            delay(1000L)
            viewModel.showWifiNetworkListBottomSheet()
        } else if(value == ScanWifiNetworksUseCase.WifiScanResult.NoNetworkFound){
            viewModel._uiState.value = DeviceProvisionViewState.Loaded(
                DeviceProvisionViewEntity(
                    screenData = ScreenData.NoNetworksFound(
                        viewModel.deviceViewEntity
                    )
                )
            )
        }
    }
}
