/*
 * Asks an appliance for its network status over BLE and turns the reply into the shared
 * NetworkStatus model. invoke builds a get-status command with the generator, sends it on the
 * NET_PROV characteristic, and on success has the same generator parse the reply bytes. The parsed
 * success or failure response is then mapped onto domain enums by the private extensions, while a
 * failed send is returned unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadConfigGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.FailReason
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkStatus
import com.zenmetra.dropkitchen.support.loggy.Loggy

class DefaultGetApplianceNetworkStatusUseCase(
    private val transport: BleProvisionTransport,
    private val generator: PayloadConfigGenerator
) : GetApplianceNetworkStatus {

    override suspend operator fun invoke(): Result<NetworkStatus> {
        // Result.map only transforms a successful send. An exception thrown while parsing the
        // payload is rethrown by map rather than captured in the Result, so it escapes invoke.
        return transport.sendProvisionData(
            ProvisionCharacteristics.KosProvisionCharacteristics.NET_PROV,
            generator.getCommandGetStatus()
        ).map { resPayload ->
            resPayload.toNetworkStatus()
        }
    }

    private fun ByteArray.toNetworkStatus(): NetworkStatus {
        val response: PayloadConfigGenerator.GetStatusResponse = generator.processGetStatusResponse(this)
            .also { responseGetStatus ->
                Loggy.d("DefaultGetApplianceNetworkStatusUseCase", responseGetStatus.toString())
            }
        // The when has no else branch and covers the two response subtypes. A success carries a
        // station state and becomes ConnectionState, and a failure carries only a reason and
        // becomes ConnectionFailed.
        return when (response) {
            is PayloadConfigGenerator.GetStatusResponse.GetStatusSuccessResponse ->
                NetworkStatus.ConnectionState(response.staState.toNetworkState())

            is PayloadConfigGenerator.GetStatusResponse.GetStatusFailureResponse ->
                NetworkStatus.ConnectionFailed(response.failReason.toFailReason())
        }
    }

    /**
     * Listed states map one to one. Any other constant, including one added to the enum later,
     * falls to else and becomes UNRECOGNIZED.
     */
    private fun NetProv.NetProvRespGetStatus.NetProvState.toNetworkState(): NetworkState =
        when (this) {
            NetProv.NetProvRespGetStatus.NetProvState.NET_PROV_STATE_UNSPECIFIED -> NetworkState.UNSPECIFIED
            NetProv.NetProvRespGetStatus.NetProvState.NET_PROV_STATE_CONNECTED -> NetworkState.CONNECTED
            NetProv.NetProvRespGetStatus.NetProvState.NET_PROV_STATE_CONNECTING -> NetworkState.CONNECTING
            NetProv.NetProvRespGetStatus.NetProvState.NET_PROV_STATE_DISCONNECTED -> NetworkState.DISCONNECTED
            NetProv.NetProvRespGetStatus.NetProvState.NET_PROV_STATE_CONNECTION_FAILED -> NetworkState.FAILED
            else -> NetworkState.UNRECOGNIZED
        }

    /**
     * Unlike the state mapping, this when lists every constant with no else. Adding a fail reason
     * therefore stops compilation until it is mapped here.
     */
    private fun NetProv.NetProvPayload.FailReason.toFailReason(): FailReason =
        when (this) {
            NetProv.NetProvPayload.FailReason.FAIL_REASON_UNSPECIFIED -> FailReason.UNSPECIFIED
            NetProv.NetProvPayload.FailReason.FAIL_REASON_AUTH_ERROR -> FailReason.AUTH_ERROR
            NetProv.NetProvPayload.FailReason.FAIL_REASON_NETWORK_NOT_FOUND -> FailReason.NETWORK_NOT_FOUND
            NetProv.NetProvPayload.FailReason.UNRECOGNIZED -> FailReason.UNRECOGNIZED
        }

    companion object
}
