// Stand-in for a Legacy-flow appliance in provisioning mode (not real firmware): the protocomm-style
// endpoints "prov-session", "prov-scan", "prov-config" and "prov-device" with security scheme 1.
// The session is a real Security1 handshake: X25519 key agreement (the JDK's XDH), then one
// AES-256-CTR keystream (IV = the device random) running on through every decrypt and encrypt in
// order, the client's verify data checked against the device key. On it: device config (API
// environment), Wi-Fi scan, config, apply and status, and GetPop (native id and proof of
// possession). Once it has joined Wi-Fi it is online for the kitchen-cloud stand-in.
package appliance

import com.google.protobuf.ByteString
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.DeviceLegacy.DeviceMsgType
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.DeviceLegacy.DevicePayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.GetPopFailedReason
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.Security1Legacy.Sec1MsgType
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.Security1Legacy.Sec1Payload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.Security1Legacy.SessionResp0
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.Security1Legacy.SessionResp1
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SessionLegacy.SecSchemeVersion
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SessionLegacy.SessionData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SetDeviceConfigLegacy.RespSetDeviceConfig
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SetDeviceConfigLegacy.SetDeviceConfigFailedReason
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ShutdownLegacy.RespShutdown
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConfigLegacy.RespApplyConfig
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConfigLegacy.RespGetStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConfigLegacy.RespSetConfig
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConfigLegacy.WiFiConfigMsgType
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConfigLegacy.WiFiConfigPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiAuthMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiConnectFailedReason
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiConnectedState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy.WifiStationState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy.RespScanResult
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy.RespScanStart
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy.RespScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy.WiFiScanMsgType
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy.WiFiScanPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy.WiFiScanResult
import kitchencloud.ApplianceSpec
import kitchencloud.KitchenCloud
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.XECPublicKey
import java.security.spec.NamedParameterSpec
import java.security.spec.XECPublicKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Answers the app's provisioning writes as an appliance would. A prov-session request goes to
 * session, which builds a new Security1 on Session_Command0, replacing any earlier session and its
 * keystream; the next command marks it established once the client's verify data matches. Each
 * other endpoint is then decrypted, parsed, handled and encrypted on that one Security1, so
 * requests must be answered in the order the app sent them, and before the session is established
 * they get an empty reply. State left by earlier commands feeds later ones: a scan start unlocks
 * results, set config stores pending credentials that apply config joins, and GetPop gives a proof
 * of possession only once joinedSsid and an accepted API environment are both set.
 */
class LegacyAppliance(spec: ApplianceSpec, cloud: KitchenCloud, serial: Long) : Appliance(spec, cloud, serial) {

    override val serviceUuid: UUID = UUID.nameUUIDFromBytes("prov:$name".toByteArray())
    override val endpoints = listOf("prov-session", "prov-scan", "prov-config", "prov-device")

    /** The id the appliance gives with its proof of possession. */
    val nativeId = "${spec.nativeIds.firstOrNull() ?: spec.id}-${name.substringAfterLast('_').lowercase()}"

    private val random = SecureRandom()
    private var session: Security1? = null
    private var apiEnvironment: String? = null
    private var scanned = false
    private var pending: Pair<String, String?>? = null
    var pop: String? = null
        private set

    init {
        // Until it has joined Wi-Fi the appliance is not online.
        cloud.setLegacyDeviceOnline(nativeId, false)
    }

    override fun onWifiJoined() = cloud.setLegacyDeviceOnline(nativeId, true)

    @Synchronized
    override fun answer(endpoint: String, request: ByteArray): ByteArray {
        if (endpoint == "prov-session") return session(SessionData.parseFrom(request)).toByteArray()
        // Everything else is only understood on an established session, encrypted both ways.
        val security = session?.takeIf { it.established } ?: return ByteArray(0)
        val plain = security.crypt(request)
        val reply = when (endpoint) {
            "prov-scan" -> scan(WiFiScanPayload.parseFrom(plain)).toByteArray()
            "prov-config" -> config(WiFiConfigPayload.parseFrom(plain)).toByteArray()
            "prov-device" -> device(DevicePayload.parseFrom(plain)).toByteArray()
            else -> error("No endpoint $endpoint")
        }
        return security.crypt(reply)
    }

    /** The request still moves the session's keystream on, as sending it did the app's. */
    @Synchronized
    override fun receiveUnanswered(endpoint: String, request: ByteArray) {
        session?.takeIf { it.established }?.crypt(request)
    }

    private fun session(data: SessionData): SessionData {
        val sec1 = data.sec1
        val reply = Sec1Payload.newBuilder()
        if (data.secVer != SecSchemeVersion.SecScheme1) {
            reply.setMsg(Sec1MsgType.Session_Response0).setSr0(SessionResp0.newBuilder().setStatus(Status.InvalidSecScheme))
        } else if (sec1.msg == Sec1MsgType.Session_Command0) {
            val security = Security1(sec1.sc0.clientPubkey.toByteArray(), random)
            session = security
            reply.setMsg(Sec1MsgType.Session_Response0).setSr0(
                SessionResp0.newBuilder().setStatus(Status.Success)
                    .setDevicePubkey(ByteString.copyFrom(security.devicePublicKey))
                    .setDeviceRandom(ByteString.copyFrom(security.deviceRandom))
            )
        } else {
            val verify = session?.verify(sec1.sc1.clientVerifyData.toByteArray())
            reply.setMsg(Sec1MsgType.Session_Response1).setSr1(
                if (verify == null) SessionResp1.newBuilder().setStatus(Status.InvalidSession)
                else SessionResp1.newBuilder().setStatus(Status.Success).setDeviceVerifyData(ByteString.copyFrom(verify))
            )
        }
        return SessionData.newBuilder().setSecVer(SecSchemeVersion.SecScheme1).setSec1(reply).build()
    }

    private fun scan(cmd: WiFiScanPayload): WiFiScanPayload {
        val reply = WiFiScanPayload.newBuilder().setStatus(Status.Success)
        when (cmd.msg) {
            WiFiScanMsgType.TypeCmdScanStart -> {
                // The command's blocking and timing fields are ignored and the scan counts as
                // finished at once, so the next status already reports every network, whereas
                // ESP-IDF firmware answering a non-blocking start reports the scan unfinished
                // until the radio scan completes.
                scanned = true
                reply.setMsg(WiFiScanMsgType.TypeRespScanStart).setRespScanStart(RespScanStart.getDefaultInstance())
            }
            WiFiScanMsgType.TypeCmdScanStatus -> reply.setMsg(WiFiScanMsgType.TypeRespScanStatus)
                .setRespScanStatus(RespScanStatus.newBuilder().setScanFinished(scanned).setResultCount(if (scanned) networks.size else 0))
            WiFiScanMsgType.TypeCmdScanResult -> {
                val page = if (scanned) networks.drop(cmd.cmdScanResult.startIndex).take(cmd.cmdScanResult.count) else emptyList()
                reply.setMsg(WiFiScanMsgType.TypeRespScanResult).setRespScanResult(RespScanResult.newBuilder().addAllEntries(page.map {
                    WiFiScanResult.newBuilder().setSsid(ByteString.copyFromUtf8(it.ssid)).setBssid(ByteString.copyFromUtf8(it.bssid))
                        .setRssi(it.rssi).setChannel(it.channel)
                        .setAuth(if (it.passphrase == null) WifiAuthMode.Open else WifiAuthMode.WPA2_PSK).build()
                }))
            }
            else -> reply.setStatus(Status.InvalidArgument)
        }
        return reply.build()
    }

    private fun config(cmd: WiFiConfigPayload): WiFiConfigPayload {
        val reply = WiFiConfigPayload.newBuilder()
        when (cmd.msg) {
            WiFiConfigMsgType.TypeCmdSetConfig -> {
                val set = cmd.cmdSetConfig
                val ssid = set.ssid.toStringUtf8()
                pending = ssid to set.passphrase.toStringUtf8().ifEmpty { null }
                reply.setMsg(WiFiConfigMsgType.TypeRespSetConfig)
                    .setRespSetConfig(RespSetConfig.newBuilder().setStatus(if (ssid.isEmpty()) Status.InvalidArgument else Status.Success))
            }
            WiFiConfigMsgType.TypeCmdApplyConfig -> {
                val config = pending
                if (config != null) join(config.first, config.second)
                reply.setMsg(WiFiConfigMsgType.TypeRespApplyConfig)
                    .setRespApplyConfig(RespApplyConfig.newBuilder().setStatus(if (config == null) Status.InvalidArgument else Status.Success))
            }
            WiFiConfigMsgType.TypeCmdGetStatus -> {
                val status = RespGetStatus.newBuilder().setStatus(Status.Success)
                when (link()) {
                    Link.DISCONNECTED -> status.setStaState(WifiStationState.Disconnected)
                    Link.CONNECTING -> status.setStaState(WifiStationState.Connecting)
                    Link.CONNECTED -> status.setStaState(WifiStationState.Connected).setConnected(
                        WifiConnectedState.newBuilder().setSsid(ByteString.copyFromUtf8(joinedSsid!!)).setIp4Addr("192.0.2.${40 + name.length}")
                            .setAuthMode(if (joining?.passphrase == null) WifiAuthMode.Open else WifiAuthMode.WPA2_PSK)
                    )
                    Link.FAILED -> status.setStaState(WifiStationState.ConnectionFailed).setFailReason(
                        if (joinFailure == JoinFailure.AUTH_ERROR) WifiConnectFailedReason.AuthError else WifiConnectFailedReason.NetworkNotFound
                    )
                }
                reply.setMsg(WiFiConfigMsgType.TypeRespGetStatus).setRespGetStatus(status)
            }
            else -> reply.setMsg(WiFiConfigMsgType.TypeRespApplyConfig).setRespApplyConfig(RespApplyConfig.newBuilder().setStatus(Status.InvalidArgument))
        }
        return reply.build()
    }

    private fun device(cmd: DevicePayload): DevicePayload {
        val reply = DevicePayload.newBuilder()
        when (cmd.msg) {
            DeviceMsgType.TYPE_CMD_SET_DEVICE_CONFIG -> {
                val environment = cmd.cmdSetDeviceConfig.apiEnvironment.toStringUtf8()
                val failure = when {
                    environment.isEmpty() -> SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_EMPTY_CONFIG
                    !environment.matches(Regex("[a-z0-9-]+")) -> SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_BAD_API_ENV
                    else -> null
                }
                if (failure == null) apiEnvironment = environment
                reply.setMsg(DeviceMsgType.TYPE_RESP_SET_DEVICE_CONFIG).setStatus(if (failure == null) Status.Success else Status.InvalidArgument)
                    .setRespSetDeviceConfig(RespSetDeviceConfig.newBuilder().apply { failure?.let { setFailReason(it) } })
            }
            DeviceMsgType.TYPE_CMD_GET_POP -> {
                val timestamp = cmd.cmdGetPop.timestamp.toLong()
                val failure = when {
                    joinedSsid == null || apiEnvironment == null -> GetPopFailedReason.GET_POP_INTERNAL
                    Math.abs(System.currentTimeMillis() / 1000 - timestamp) > 24 * 3600 -> GetPopFailedReason.GET_POP_TIMESTAMP_NOT_VALID
                    else -> null
                }
                val resp = RespGetPop.newBuilder()
                if (failure == null) {
                    // A new proof of possession for this request: the appliance's own random bytes.
                    val value = ByteArray(8).also(random::nextBytes).joinToString("") { "%02x".format(it) }
                    pop = value
                    resp.setNativeId(ByteString.copyFromUtf8(nativeId)).setPop(ByteString.copyFromUtf8(value))
                } else {
                    resp.setFailReason(failure)
                }
                reply.setMsg(DeviceMsgType.TYPE_RESP_GET_POP).setStatus(if (failure == null) Status.Success else Status.InvalidArgument).setRespGetPop(resp)
            }
            DeviceMsgType.TYPE_CMD_SHUTDOWN -> reply.setMsg(DeviceMsgType.TYPE_RESP_SHUTDOWN).setStatus(Status.Success)
                .setRespShutdown(RespShutdown.getDefaultInstance())
            else -> reply.setStatus(Status.InvalidArgument)
        }
        return reply.build()
    }
}

/** The device side of one Security1 session. */
class Security1(private val clientPublicKey: ByteArray, random: SecureRandom) {
    val devicePublicKey: ByteArray
    val deviceRandom = ByteArray(16).also(random::nextBytes)
    private val cipher = Cipher.getInstance("AES/CTR/NoPadding")
    var established = false
        private set

    init {
        val pair = KeyPairGenerator.getInstance("X25519").apply { initialize(NamedParameterSpec.X25519, random) }.generateKeyPair()
        devicePublicKey = littleEndian((pair.public as XECPublicKey).u)
        val client = KeyFactory.getInstance("X25519")
            .generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger(1, clientPublicKey.reversedArray())))
        val shared = KeyAgreement.getInstance("X25519").apply { init(pair.private); doPhase(client, true) }.generateSecret()
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(shared, "AES"), IvParameterSpec(deviceRandom))
    }

    /** Checks the client's verify data (the device key under the keystream) and answers with the client key under it. */
    fun verify(clientVerifyData: ByteArray): ByteArray? {
        if (!crypt(clientVerifyData).contentEquals(devicePublicKey)) return null
        established = true
        return crypt(clientPublicKey)
    }

    /** Encrypts or decrypts (the same in CTR) on the session's one keystream. */
    fun crypt(data: ByteArray): ByteArray = cipher.update(data) ?: ByteArray(0)

    private fun littleEndian(u: BigInteger): ByteArray {
        val big = u.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()
        return ByteArray(32).also { out -> big.reversedArray().copyInto(out) }
    }
}
