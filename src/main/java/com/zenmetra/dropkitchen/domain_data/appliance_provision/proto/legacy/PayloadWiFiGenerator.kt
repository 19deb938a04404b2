/*
 * Builds and reads the encrypted protobuf messages for legacy Wi-Fi provisioning of an appliance:
 * scanning for networks, then setting, applying and checking a station config. Each getCommand
 * method fills a scan or config payload with a message type and the matching command part,
 * serializes it and passes the bytes through Security.encrypt. Each process method runs the
 * reverse path: Security.decrypt, then parseFrom, then validation, before it reads the response
 * part. No state is held beyond the Security instance, so the order in which steps are sent is
 * left to the caller.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConfigLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.PayloadGeneratorException
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException

class PayloadWiFiGenerator(private val security: Security) {

    /**
     * Requests a blocking, active (not passive) scan with a 120 ms period. The msg type set on the
     * payload has to agree with the command part it carries.
     */
    fun getCommandStartScan(): ByteArray {
        val cmdScanStart = WifiScanLegacy.CmdScanStart.newBuilder()
            .setBlocking(true)
            .setPassive(false)
            .setGroupChannels(0)
            .setPeriodMs(120)
            .build()

        val payload = WifiScanLegacy.WiFiScanPayload.newBuilder()
            .setMsg(WifiScanLegacy.WiFiScanMsgType.TypeCmdScanStart)
            .setCmdScanStart(cmdScanStart)
            .build()

        Loggy.d(TAG, "getCommandStartScan payload $payload")
        return security.encrypt(payload.toByteArray())
    }

    /**
     * Only the respScanStart part is validated here, not the whole payload as in the other process
     * methods. A reply that fails to decrypt or parse throws to the caller.
     */
    fun processStartScan(result: ByteArray) {
        val response =
            WifiScanLegacy.WiFiScanPayload.parseFrom(security.decrypt(result)).respScanStart
        response.validateFields()
    }

    fun getCommandScanStatus(): ByteArray {
        val cmdScanStatus = WifiScanLegacy.CmdScanStatus.newBuilder().build()

        val payload = WifiScanLegacy.WiFiScanPayload.newBuilder()
            .setMsg(WifiScanLegacy.WiFiScanMsgType.TypeCmdScanStatus)
            .setCmdScanStatus(cmdScanStatus)
            .build()

        Loggy.d(TAG, "getCommandScanStatus payload $payload")
        return security.encrypt(payload.toByteArray())
    }

    fun processGetWifiScanStatus(result: ByteArray): ScanStatus {
        val payloadDecrypted = WifiScanLegacy.WiFiScanPayload.parseFrom(security.decrypt(result))
        payloadDecrypted.validateFields()
        val resp = payloadDecrypted.getRespScanStatus()

        // A reply with scanFinished false and resultCount 3 gives ScanNotFinished(3). The same
        // resultCount is carried once the scan has finished.
        return if (!resp.scanFinished) ScanStatus.ScanNotFinished(resp.resultCount) else ScanStatus.ScanFinished(
            resp.resultCount
        )
    }

    /**
     * startIndex and count are copied straight from the request, so paging through the results is
     * up to the caller. The built payload named request shadows the parameter from its declaration
     * on.
     */
    fun getCommandScanResult(request: ScanResultRequest): ByteArray {
        val payload = WifiScanLegacy.CmdScanResult.newBuilder()
            .setStartIndex(request.startIndex)
            .setCount(request.count)
            .build()

        val request = WifiScanLegacy.WiFiScanPayload.newBuilder()
            .setMsg(WifiScanLegacy.WiFiScanMsgType.TypeCmdScanResult)
            .setCmdScanResult(payload)
            .build()

        Loggy.d(TAG, "getCommandScanResult $request")
        return security.encrypt(request.toByteArray())
    }

    fun processGetSSIDs(result: ByteArray): List<WifiScanLegacy.WiFiScanResult> {
        val payloadDecrypted = WifiScanLegacy.WiFiScanPayload.parseFrom(security.decrypt(result))
        payloadDecrypted.validateFields()
        // Returns the entries of respScanResult, which is an empty list when the reply holds no
        // entries.
        return payloadDecrypted.getRespScanResult().entriesList
    }

    fun getCommandSetConfig(ssid: String, passphrase: String?): ByteArray {
        // The SSID is turned into bytes with Kotlin's default UTF-8 charset, so a name such as
        // "Café" becomes 5 bytes, not 4.
        val cmdSetBuilder =
            WifiConfigLegacy.CmdSetConfig.newBuilder().setSsid(ByteString.copyFrom(ssid.toByteArray()))
        // With a null passphrase the passphrase field is left unset on the command.
        if (passphrase != null) {
            cmdSetBuilder.setPassphrase(ByteString.copyFrom(passphrase.toByteArray()))
        }

        val payload = WifiConfigLegacy.WiFiConfigPayload.newBuilder()
            .setCmdSetConfig(cmdSetBuilder)
            .setMsg(WifiConfigLegacy.WiFiConfigMsgType.TypeCmdSetConfig)
            .build()

        return security.encrypt(payload.toByteArray())
    }

    fun processSetWifiConfigResponse(result: ByteArray) {
        processStatus(result)
    }

    /**
     * Shared by the set-config and apply-config replies, reading respSetConfig.status when that part
     * is present and respApplyConfig.status otherwise. Any
     * status other than Success throws PayloadGeneratorException. Parse and decrypt errors
     * propagate to the caller.
     */
    private fun processStatus(result: ByteArray) {
        val payloadDecrypted = WifiConfigLegacy.WiFiConfigPayload.parseFrom(security.decrypt(result))
        payloadDecrypted.validateFields()
        val status = if (payloadDecrypted.hasRespSetConfig()) {
            payloadDecrypted.respSetConfig.status
        } else {
            payloadDecrypted.respApplyConfig.status
        }
        val expectedStatus = ConstantsLegacy.Status.Success
        if (status != expectedStatus) {
            throw PayloadGeneratorException("Failed setting WiFi config, status is $status and it must be $expectedStatus")
        }
    }

    fun getCommandApplyConfig(): ByteArray {
        val cmdToApply = WifiConfigLegacy.CmdApplyConfig.newBuilder().build()

        val payload = WifiConfigLegacy.WiFiConfigPayload.newBuilder()
            .setCmdApplyConfig(cmdToApply)
            .setMsg(WifiConfigLegacy.WiFiConfigMsgType.TypeCmdApplyConfig)
            .build()

        return security.encrypt(payload.toByteArray())
    }

    fun processApplyConfigResponse(result: ByteArray) {
        processStatus(result)
    }

    /**
     * The reply to this command is read by processGetWifiConfigStatusResponse, which returns a
     * state instead of throwing the way the set and apply readers do.
     */
    fun getCommandGetStatus(): ByteArray {
        val cmdGetStatus = WifiConfigLegacy.CmdGetStatus.newBuilder().build()

        val payload = WifiConfigLegacy.WiFiConfigPayload.newBuilder()
            .setCmdGetStatus(cmdGetStatus)
            .setMsg(WifiConfigLegacy.WiFiConfigMsgType.TypeCmdGetStatus)
            .build()

        return security.encrypt(payload.toByteArray())
    }

    fun processGetWifiConfigStatusResponse(responseData: ByteArray?): WifiConfigStatusResponse {
        // Starts from Disconnected with reason UNRECOGNIZED, and this is what the caller gets back
        // when the data is null or cannot be parsed.
        var response = WifiConfigStatusResponse(
            WifiConstantsLegacy.WifiStationState.Disconnected,
            WifiConstantsLegacy.WifiConnectFailedReason.UNRECOGNIZED
        )

        if (responseData == null) {
            return response
        }

        // Only InvalidProtocolBufferException is caught here, so any exception from
        // security.decrypt or validateFields still reaches the caller.
        try {
            val payloadDecrypted = WifiConfigLegacy.WiFiConfigPayload.parseFrom(security.decrypt(responseData))
            payloadDecrypted.validateFields()
            val rawStatus = payloadDecrypted.respGetStatus

            response = WifiConfigStatusResponse(rawStatus.staState, rawStatus.failReason)
            return response
        } catch (e: InvalidProtocolBufferException) {
            Loggy.e(TAG, e.message)
            return response
        }
    }

    companion object {
        private const val TAG = "ProtoWifi"
    }

    /**
     * Holds the station state and failure reason as the device reported them, or the
     * Disconnected/UNRECOGNIZED default.
     */
    data class WifiConfigStatusResponse(
        val stationState: WifiConstantsLegacy.WifiStationState,
        val wifiConnectFailedReason: WifiConstantsLegacy.WifiConnectFailedReason
    )
}
