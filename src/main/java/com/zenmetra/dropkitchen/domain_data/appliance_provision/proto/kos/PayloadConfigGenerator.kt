/*
 * Builds and decodes network-provisioning messages for connecting a device to a Wi-Fi network and
 * reading its connection state. Each command method fills one command message, wraps it in a
 * NetProvPayload tagged with the matching type and serializes it. Each response method parses
 * bytes back into a NetProvPayload and runs validateFields. Get-status replies become a
 * GetStatusResponse that separates success, carrying the station state, from failure, carrying the
 * device's fail reason.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException

class PayloadConfigGenerator {

    /**
     * SSID, BSSID and passphrase are sent as the UTF-8 bytes of the given strings, since
     * String.toByteArray defaults to UTF-8.
     */
    fun getCommandConnect(ssid: String, bssid: String, passphrase: String?): ByteArray {
        val connectionCmd =
            NetProv.NetProvCmdConnect.newBuilder().setSsid(ByteString.copyFrom(ssid.toByteArray()))
                .setBssid(
                    ByteString.copyFrom(bssid.toByteArray())
                ).apply { passphrase?.let { setPassphrase(ByteString.copyFrom(it.toByteArray())) } }

        return NetProv.NetProvPayload.newBuilder().setCmdConnect(connectionCmd)
            .setMsg(NetProv.NetProvPayload.Type.TYPE_CMD_CONNECT)
            .build().toByteArray()
    }

    /**
     * Returns nothing: malformed bytes throw InvalidProtocolBufferException and failed validation
     * throws PayloadGeneratorException, so returning normally is the only success signal.
     */
    fun processConnectResponse(result: ByteArray) {
        val payload = NetProv.NetProvPayload.parseFrom(result)
        payload.validateFields()
    }

    fun getCommandGetStatus(): ByteArray {
        val commandGetStatus = NetProv.NetProvCmdGetStatus.newBuilder().build()
        return NetProv.NetProvPayload.newBuilder().setCmdGetStatus(commandGetStatus)
            .setMsg(NetProv.NetProvPayload.Type.TYPE_CMD_GET_STATUS)
            .build().toByteArray()
    }

    sealed class GetStatusResponse {
        data class GetStatusSuccessResponse(val staState: NetProv.NetProvRespGetStatus.NetProvState) :
            GetStatusResponse()

        data class GetStatusFailureResponse(val failReason: NetProv.NetProvPayload.FailReason) :
            GetStatusResponse()

        companion object {
            /**
             * Fallback used when there is no reply or the reply cannot be parsed.
             */
            val DEFAULT_ERROR =
                GetStatusFailureResponse(NetProv.NetProvPayload.FailReason.UNRECOGNIZED)
        }
    }

    fun processGetStatusResponse(responseData: ByteArray?): GetStatusResponse {
        if (responseData == null) return GetStatusResponse.DEFAULT_ERROR
        return try {
            // Only InvalidProtocolBufferException is caught below, so a PayloadGeneratorException
            // from validateFields reaches the caller.
            val payload = NetProv.NetProvPayload.parseFrom(responseData).apply { validateFields() }
            // Any status other than STATUS_SUCCESS is reported through the payload's own
            // failReason.
            if (payload.status == Constants.Status.STATUS_SUCCESS) {
                val netProvState = payload.respGetStatus.netProvState
                GetStatusResponse.GetStatusSuccessResponse(netProvState)
            } else {
                val failReason = payload.failReason
                GetStatusResponse.GetStatusFailureResponse(failReason)
            }
        } catch (exception: InvalidProtocolBufferException) {
            Loggy.e(TAG, exception.message)
            GetStatusResponse.DEFAULT_ERROR
        }
    }

    companion object {
        private const val TAG = "PayloadConfigGenerator"
    }
}
