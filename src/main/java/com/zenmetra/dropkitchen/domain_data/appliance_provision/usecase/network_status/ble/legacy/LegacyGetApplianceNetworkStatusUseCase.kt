/*
 * Requests the appliance's Wi-Fi status over BLE with the legacy protocol and maps it onto the
 * same NetworkStatus model as the newer flow. invoke builds a get-status command, sends it on the
 * PROV_CONFIG characteristic and, when the send succeeds, has the generator parse the reply bytes.
 * The parsed station state then decides whether the result is a failure with a reason or a plain
 * connection state.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.FailReason
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkStatus
import com.zenmetra.dropkitchen.support.loggy.Loggy

class LegacyGetApplianceNetworkStatusUseCase(
    private val transport: BleProvisionTransport,
    private val generator: PayloadWiFiGenerator
) : GetApplianceNetworkStatus {

    override suspend operator fun invoke(): Result<NetworkStatus> {
        val commandGetStatus = generator.getCommandGetStatus()
        // A failed send comes back unchanged. An exception thrown while parsing inside map is
        // rethrown rather than wrapped in the Result.
        return transport.sendProvisionData(
            ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_CONFIG,
            commandGetStatus
        ).map { payload ->
            val response: PayloadWiFiGenerator.WifiConfigStatusResponse =
                generator.processGetWifiConfigStatusResponse(payload)
                    .also { statusResponse -> Loggy.d("GetNetworkStatusUseCase", statusResponse.toString()) }
            response.toGetStatusResponse()
        }
    }

    private fun PayloadWiFiGenerator.WifiConfigStatusResponse.toGetStatusResponse(): NetworkStatus =
        when (stationState) {
            // A failed station state goes through ConnectionFailed so the caller also gets the
            // reason from wifiConnectFailedReason. For example, a failed state with AuthError
            // yields ConnectionFailed(AUTH_ERROR).
            WifiConstantsLegacy.WifiStationState.ConnectionFailed -> {
                NetworkStatus.ConnectionFailed(wifiConnectFailedReason.toFailReason())
            }
            else -> {
                // Every other station state, UNRECOGNIZED included, becomes a ConnectionState, so
                // the fail reason is read only when the connection failed.
                NetworkStatus.ConnectionState(stationState.toNetworkState())
            }
        }

    private fun WifiConstantsLegacy.WifiStationState.toNetworkState(): NetworkState =
        when (this) {
            WifiConstantsLegacy.WifiStationState.Disconnected -> NetworkState.DISCONNECTED
            WifiConstantsLegacy.WifiStationState.Connected -> NetworkState.CONNECTED
            WifiConstantsLegacy.WifiStationState.Connecting -> NetworkState.CONNECTING
            WifiConstantsLegacy.WifiStationState.ConnectionFailed -> NetworkState.FAILED
            WifiConstantsLegacy.WifiStationState.UNRECOGNIZED -> NetworkState.UNRECOGNIZED
        }

    /**
     * The two legacy-only reasons map to LEGACY_ values of the shared FailReason, and no legacy
     * reason maps to UNSPECIFIED.
     */
    private fun WifiConstantsLegacy.WifiConnectFailedReason.toFailReason(): FailReason =
        when (this) {
            WifiConstantsLegacy.WifiConnectFailedReason.AuthError -> FailReason.AUTH_ERROR
            WifiConstantsLegacy.WifiConnectFailedReason.NetworkNotFound -> FailReason.NETWORK_NOT_FOUND
            WifiConstantsLegacy.WifiConnectFailedReason.WifiInternal -> FailReason.LEGACY_WIFI_INTERNAL
            WifiConstantsLegacy.WifiConnectFailedReason.WepWrongPasswordFormat -> FailReason.LEGACY_WEP_WRONG_PASSWORD_FORMAT
            WifiConstantsLegacy.WifiConnectFailedReason.UNRECOGNIZED -> FailReason.UNRECOGNIZED
        }

    companion object
}
