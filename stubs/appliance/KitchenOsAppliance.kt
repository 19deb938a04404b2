// Stand-in for a KitchenOS-flow appliance in provisioning mode (not real firmware): plain protobuf
// messages of src/main/proto (device, net_prov, cloud_prov, cloud_pair) on four endpoints. It
// reports its ids (GetInfo), scans for and joins Wi-Fi, takes its mTLS certificate and key in chunks
// (each checked against the SHA-256 sent at the end of its transfer), is activated with its MQTT
// broker, and pairs with the user whose id it is sent by telling the kitchen-cloud stand-in.
package appliance

import com.google.protobuf.ByteString
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairRespGetStatus.CloudPairState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairRespGetStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairRespPair
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvCmdBeginTransfer
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvRespActivate
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvRespBeginTransfer
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvRespEndTransfer
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvRespGetStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvRespGetStatus.CloudProvState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvRespTransfer
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants.Status
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespGetInfo
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceRespStopProvisioning
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvRespConnect
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvRespGetScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvRespGetStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvRespGetStatus.NetProvState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvRespScanResult
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvRespScanStart
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvScanEntry
import kitchencloud.ApplianceSpec
import kitchencloud.KitchenCloud
import java.security.MessageDigest
import java.util.UUID

class KitchenOsAppliance(spec: ApplianceSpec, cloud: KitchenCloud, serial: Long) : Appliance(spec, cloud, serial) {

    override val serviceUuid: UUID = UUID.fromString("fd39ffff-cf50-4c7c-b1c9-86bc3ecf271c")
    override val endpoints = listOf("device", "net-prov", "cloud-prov", "cloud-pair")

    val nativeApplianceId = spec.nativeIds.firstOrNull() ?: spec.id
    val nativeDeviceId = "${nativeApplianceId}-${name.substringAfterLast('-').lowercase()}"

    /** Set once StopProvisioning ends the BLE session. */
    var provisioningStopped = false
        private set

    /** Set to have it refuse every scan-start command; it keeps the results of the scan it last ran. */
    var refuseScanStart = false

    private var scanned = false
    private val credentials = HashMap<CloudProvCmdBeginTransfer.Type, String>()
    private var transferType: CloudProvCmdBeginTransfer.Type? = null
    private val transfer = StringBuilder()
    private var cloudProvState = CloudProvState.CLOUD_PROV_STATE_NOT_PROVISIONED
    private var mqttBrokerUri: String? = null
    private var pairState = CloudPairState.CLOUD_PAIR_STATE_NOT_PAIRED

    @Synchronized
    override fun answer(endpoint: String, request: ByteArray): ByteArray = when (endpoint) {
        "device" -> device(DevicePayload.parseFrom(request)).toByteArray()
        "net-prov" -> netProv(NetProvPayload.parseFrom(request))
        "cloud-prov" -> cloudProv(CloudProvPayload.parseFrom(request)).toByteArray()
        "cloud-pair" -> cloudPair(CloudPairPayload.parseFrom(request)).toByteArray()
        else -> error("No endpoint $endpoint")
    }

    override fun refuses(endpoint: String, request: ByteArray) =
        refuseScanStart && endpoint == "net-prov" && NetProvPayload.parseFrom(request).msg == NetProvPayload.Type.TYPE_CMD_SCAN_START

    private fun device(cmd: DevicePayload): DevicePayload = when (cmd.msg) {
        DevicePayload.Type.TYPE_CMD_GET_INFO -> DevicePayload.newBuilder().setMsg(DevicePayload.Type.TYPE_RESP_GET_INFO)
            .setStatus(Status.STATUS_SUCCESS)
            .setRespGetInfo(DeviceRespGetInfo.newBuilder().setNativeApplianceId(utf8(nativeApplianceId)).setNativeDeviceId(utf8(nativeDeviceId)))
            .build()
        DevicePayload.Type.TYPE_CMD_STOP_PROVISIONING -> {
            val allowed = pairState == CloudPairState.CLOUD_PAIR_STATE_PAIRED
            if (allowed) provisioningStopped = true
            DevicePayload.newBuilder().setMsg(DevicePayload.Type.TYPE_RESP_STOP_PROVISIONING)
                .setStatus(if (allowed) Status.STATUS_SUCCESS else Status.STATUS_INVALID_STATE)
                .setFailReason(if (allowed) DevicePayload.FailReason.FAIL_REASON_UNSPECIFIED else DevicePayload.FailReason.FAIL_REASON_NOT_ALLOWED)
                .setRespStopProvisioning(DeviceRespStopProvisioning.getDefaultInstance()).build()
        }
        else -> DevicePayload.newBuilder().setStatus(Status.STATUS_INVALID_ARGUMENT).build()
    }

    private fun netProv(cmd: NetProvPayload): ByteArray {
        val reply = NetProvPayload.newBuilder().setStatus(Status.STATUS_SUCCESS)
        when (cmd.msg) {
            // The scan-start reply goes back bare, as net_prov.proto says.
            NetProvPayload.Type.TYPE_CMD_SCAN_START -> {
                scanned = true
                return NetProvRespScanStart.getDefaultInstance().toByteArray()
            }
            NetProvPayload.Type.TYPE_CMD_GET_SCAN_STATUS -> reply.setMsg(NetProvPayload.Type.TYPE_RESP_GET_SCAN_STATUS)
                .setRespGetScanStatus(NetProvRespGetScanStatus.newBuilder().setScanFinished(scanned).setResultCount(if (scanned) networks.size else 0))
            NetProvPayload.Type.TYPE_CMD_SCAN_RESULT -> {
                val page = if (scanned) networks.drop(cmd.cmdScanResult.startIndex).take(cmd.cmdScanResult.count) else emptyList()
                reply.setMsg(NetProvPayload.Type.TYPE_RESP_SCAN_RESULT).setRespScanResult(NetProvRespScanResult.newBuilder().addAllEntries(page.map {
                    NetProvScanEntry.newBuilder().setSsid(utf8(it.ssid)).setBssid(utf8(it.bssid)).setRssi(it.rssi)
                        .setAuth(if (it.passphrase == null) NetProvScanEntry.AuthMode.AUTH_MODE_OPEN else NetProvScanEntry.AuthMode.AUTH_MODE_WPA2_PSK)
                        .build()
                }))
            }
            NetProvPayload.Type.TYPE_CMD_CONNECT -> {
                val connect = cmd.cmdConnect
                join(connect.ssid.toStringUtf8(), if (connect.hasPassphrase()) connect.passphrase.toStringUtf8() else null)
                reply.setMsg(NetProvPayload.Type.TYPE_RESP_CONNECT).setRespConnect(NetProvRespConnect.getDefaultInstance())
            }
            NetProvPayload.Type.TYPE_CMD_GET_STATUS -> {
                val state = when (link()) {
                    Link.DISCONNECTED -> NetProvState.NET_PROV_STATE_DISCONNECTED
                    Link.CONNECTING -> NetProvState.NET_PROV_STATE_CONNECTING
                    Link.CONNECTED -> NetProvState.NET_PROV_STATE_CONNECTED
                    Link.FAILED -> {
                        reply.setStatus(Status.STATUS_FAILURE).setFailReason(
                            if (joinFailure == JoinFailure.AUTH_ERROR) NetProvPayload.FailReason.FAIL_REASON_AUTH_ERROR
                            else NetProvPayload.FailReason.FAIL_REASON_NETWORK_NOT_FOUND
                        )
                        NetProvState.NET_PROV_STATE_CONNECTION_FAILED
                    }
                }
                reply.setMsg(NetProvPayload.Type.TYPE_RESP_GET_STATUS).setRespGetStatus(NetProvRespGetStatus.newBuilder().setNetProvState(state))
            }
            else -> reply.setStatus(Status.STATUS_INVALID_ARGUMENT)
        }
        return reply.build().toByteArray()
    }

    private fun cloudProv(cmd: CloudProvPayload): CloudProvPayload {
        val reply = CloudProvPayload.newBuilder().setStatus(Status.STATUS_SUCCESS)
        when (cmd.msg) {
            CloudProvPayload.Type.TYPE_CMD_GET_STATUS -> reply.setMsg(CloudProvPayload.Type.TYPE_RESP_GET_STATUS)
                .setRespGetStatus(CloudProvRespGetStatus.newBuilder().setCloudProvState(cloudProvState))
            CloudProvPayload.Type.TYPE_CMD_BEGIN_TRANSFER -> {
                transferType = cmd.cmdBeginTransfer.type
                transfer.setLength(0)
                cloudProvState = CloudProvState.CLOUD_PROV_STATE_PROVISIONING
                reply.setMsg(CloudProvPayload.Type.TYPE_RESP_BEGIN_TRANSFER)
                    .setRespBeginTransfer(CloudProvRespBeginTransfer.newBuilder().setChunkSize(CHUNK_SIZE))
            }
            CloudProvPayload.Type.TYPE_CMD_TRANSFER -> {
                val data = cmd.cmdTransfer.data
                if (transferType == null || data.size() > CHUNK_SIZE) reply.setStatus(Status.STATUS_INVALID_STATE)
                else transfer.append(data.toStringUtf8())
                reply.setMsg(CloudProvPayload.Type.TYPE_RESP_TRANSFER).setRespTransfer(CloudProvRespTransfer.getDefaultInstance())
            }
            CloudProvPayload.Type.TYPE_CMD_END_TRANSFER -> {
                val type = transferType
                val checksum = sha256Hex(transfer.toString())
                if (type != null && cmd.cmdEndTransfer.sha256Checksum.toStringUtf8() == checksum) credentials[type] = transfer.toString()
                else reply.setStatus(Status.STATUS_INVALID_ARGUMENT)
                transferType = null
                reply.setMsg(CloudProvPayload.Type.TYPE_RESP_END_TRANSFER).setRespEndTransfer(CloudProvRespEndTransfer.getDefaultInstance())
            }
            CloudProvPayload.Type.TYPE_CMD_ACTIVATE -> {
                val uri = cmd.cmdActivate.mqttBrokerUri.toStringUtf8()
                val complete = credentials[CloudProvCmdBeginTransfer.Type.TYPE_MTLS_CERTIFICATE]?.contains("BEGIN CERTIFICATE") == true &&
                    credentials[CloudProvCmdBeginTransfer.Type.TYPE_MTLS_PRIVATE_KEY]?.contains("PRIVATE KEY") == true
                // It reaches its broker only with both credentials and over the Wi-Fi it joined.
                val ok = complete && joinedSsid != null && uri.startsWith("mqtt")
                mqttBrokerUri = uri.takeIf { ok }
                cloudProvState = if (ok) CloudProvState.CLOUD_PROV_STATE_PROVISIONED else CloudProvState.CLOUD_PROV_STATE_PROVISIONING_FAILED
                if (!ok) reply.setStatus(Status.STATUS_FAILURE)
                reply.setMsg(CloudProvPayload.Type.TYPE_RESP_ACTIVATE).setRespActivate(CloudProvRespActivate.getDefaultInstance())
            }
            else -> reply.setStatus(Status.STATUS_INVALID_ARGUMENT)
        }
        return reply.build()
    }

    private fun cloudPair(cmd: CloudPairPayload): CloudPairPayload {
        val reply = CloudPairPayload.newBuilder().setStatus(Status.STATUS_SUCCESS)
        when (cmd.msg) {
            CloudPairPayload.Type.TYPE_CMD_PAIR -> {
                val userId = cmd.cmdPair.userId.toStringUtf8()
                // Over its broker the appliance reports the user it was given; the cloud pairs it if
                // that user asked whether it can be provisioned.
                val deviceId = if (cloudProvState == CloudProvState.CLOUD_PROV_STATE_PROVISIONED && userId.isNotEmpty())
                    cloud.completeCloudPairing(nativeDeviceId, userId) else null
                pairState = if (deviceId != null) CloudPairState.CLOUD_PAIR_STATE_PAIRED else CloudPairState.CLOUD_PAIR_STATE_PAIRING_FAILED
                reply.setMsg(CloudPairPayload.Type.TYPE_RESP_PAIR).setRespPair(CloudPairRespPair.getDefaultInstance())
            }
            CloudPairPayload.Type.TYPE_CMD_GET_STATUS -> reply.setMsg(CloudPairPayload.Type.TYPE_RESP_GET_STATUS)
                .setRespGetStatus(CloudPairRespGetStatus.newBuilder().setCloudPairState(pairState))
            else -> reply.setStatus(Status.STATUS_INVALID_ARGUMENT)
        }
        return reply.build()
    }

    companion object {
        const val CHUNK_SIZE = 96

        fun utf8(text: String): ByteString = ByteString.copyFromUtf8(text)

        fun sha256Hex(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
