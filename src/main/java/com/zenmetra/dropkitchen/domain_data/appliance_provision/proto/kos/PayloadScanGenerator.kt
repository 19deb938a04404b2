/*
 * Builds and decodes the network-provisioning Wi-Fi scan exchange, covering scan start,
 * scan-status polling and paged result fetching. Command methods take a NetProvPayload builder
 * tagged by newPayloadBuilderFor, attach the command and serialize it with buildByteArray, which
 * logs the bytes. Reply methods parse the bytes and run validateFields. Only
 * validateStartScanPayload turns failures into a Result; the other reply methods let parse and
 * validation exceptions escape.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields
import com.zenmetra.dropkitchen.support.loggy.Loggy

class PayloadScanGenerator {
    fun getCmdScanStartPayload(): ByteArray {
        val scanStartCmd = NetProv.NetProvCmdScanStart.newBuilder().build()
        return newPayloadBuilderFor(NetProv.NetProvPayload.Type.TYPE_CMD_SCAN_START)
            .setCmdScanStart(scanStartCmd).buildByteArray()
    }

    /**
     * Sets only the type tag; each caller then sets the command that matches that tag.
     */
    private fun newPayloadBuilderFor(messageType: NetProv.NetProvPayload.Type) =
        NetProv.NetProvPayload.newBuilder().setMsg(messageType)

    private fun NetProv.NetProvPayload.Builder.buildByteArray(): ByteArray {
        val payload = build()
        val bytes = payload.toByteArrayOrThrow()
        Loggy.d(TAG, "Payload ${bytes.asList()} built for message type ${payload.msg}")
        return bytes
    }

    /**
     * Logs at wtf level and rethrows the same exception, so serialization failures still reach the
     * caller.
     */
    private fun NetProv.NetProvPayload.toByteArrayOrThrow() = try {
        toByteArray()
    } catch (exception: Exception) {
        Loggy.wtf(TAG, "Error when parsing NetProvPayload to ByteArray", exception)
        throw exception
    }

    /**
     * Parses the bytes directly as NetProvRespScanStart rather than inside a NetProvPayload. Any
     * exception, whether from parsing or from validation, is logged and returned as
     * Result.failure.
     */
    fun validateStartScanPayload(payload: ByteArray): Result<Unit> = try {
        NetProv.NetProvRespScanStart.parseFrom(payload).validateFields()
        Result.success(Unit)
    } catch (exception: Exception) {
        Loggy.e(TAG, "StartScanPayload validation failed for: $payload", exception)
        Result.failure(exception)
    }

    fun getCmdGetScanStatusPayload(): ByteArray {
        val scanStatusCmd = NetProv.NetProvCmdGetScanStatus.newBuilder().build()
        return newPayloadBuilderFor(NetProv.NetProvPayload.Type.TYPE_CMD_GET_SCAN_STATUS)
            .setCmdGetScanStatus(scanStatusCmd).buildByteArray()
    }

    /**
     * For example, a reply with scanFinished true and resultCount 5 becomes ScanFinished(5); with
     * scanFinished false it becomes ScanNotFinished(5).
     */
    fun getScanStatusForResult(result: ByteArray): ScanStatus {
        val payload = NetProv.NetProvPayload.parseFrom(result).apply { validateFields() }
        val scanStatus = payload.respGetScanStatus
        return when {
            scanStatus.scanFinished -> ScanStatus.ScanFinished(scanStatus.resultCount)
            else -> ScanStatus.ScanNotFinished(scanStatus.resultCount)
        }
    }

    /**
     * Copies startIndex and count unchanged, so ScanResultRequest(0, 4) yields a command with
     * startIndex 0 and count 4.
     */
    fun getCmdScanResultPayload(request: ScanResultRequest): ByteArray {
        val scanResultCmd = NetProv.NetProvCmdScanResult.newBuilder().setStartIndex(request.startIndex)
            .setCount(request.count).build()
        return newPayloadBuilderFor(NetProv.NetProvPayload.Type.TYPE_CMD_SCAN_RESULT)
            .setCmdScanResult(scanResultCmd).buildByteArray()
    }

    /**
     * Returns the entries from the payload's scan-result response; parse and validation exceptions
     * propagate to the caller.
     */
    fun getNetProvScanEntryList(result: ByteArray): List<NetProv.NetProvScanEntry> =
        NetProv.NetProvPayload.parseFrom(result).run {
            validateFields()
            respScanResult.entriesList
        }

    companion object {

        private const val TAG = "PayloadScanGenerator"
    }
}
