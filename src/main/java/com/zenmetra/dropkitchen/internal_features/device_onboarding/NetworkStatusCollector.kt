/*
 * Receives each network-status result from a flow and drives the view model's status polling from
 * it. A success is unwrapped and routed by status type. A connection state goes to the view
 * model's success handler. A connection failure, like a failed result, cancels the polling job and
 * then shows a failed-to-connect message for the network name given at construction.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkStatus
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.flow.FlowCollector

class NetworkStatusCollector(
    private val viewModel: DeviceProvisionViewModel,
    private val networkName: String,
) : FlowCollector<Result<NetworkStatus>> {
    override suspend fun emit(value: Result<NetworkStatus>) {
        if (value.isSuccess) {
            viewModel.processResponse(this.networkName, value.getOrThrow())
        }
        // A failed result is logged before the job is cancelled and the error is shown. When the
        // exception has no message, a fixed text is shown instead.
        if (value.isFailure) {
            value.exceptionOrNull()?.let {
                Loggy.wtf("DeviceProvisionViewModel", "Failure to connect to wifi network", it)
                viewModel.pollNetworkStatusCancelJob()
                viewModel.pollNetworkStatusShowFailedToConnectToNetwork(networkName, it.message ?: "Failed to connect to network")
            }
        }
    }

    /**
     * Both branches of the when cover the status types handled here, and each receives the
     * collector's stored network name.
     */
    private suspend fun DeviceProvisionViewModel.processResponse(networkName: String, networkStatus: NetworkStatus) {
       when (networkStatus) {
            is NetworkStatus.ConnectionState -> pollNetworkStatusProcessSuccessResponse(networkName, networkStatus)
            is NetworkStatus.ConnectionFailed -> {
                // Cancelling first stops further status results from being processed before the
                // failure message is shown.
                pollNetworkStatusCancelJob()
                pollNetworkStatusShowFailedToConnectToNetwork(networkName, networkStatus.failReason.name)
            }
        }
    }
}
