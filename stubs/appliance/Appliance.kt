// Stand-in for a connected kitchen appliance in provisioning mode (not a real appliance's firmware):
// what it advertises over BLE, its provisioning endpoints and its answers. Each flow of the catalogue
// has one: KitchenOsAppliance (plain protobuf on "device", "net-prov", "cloud-prov", "cloud-pair")
// and LegacyAppliance (Security1 on "prov-session", "prov-scan", "prov-config", "prov-device").
// Every answer is computed from the request and the appliance's own small state: a few Wi-Fi
// networks in range with their passphrases, the network it joined, the credentials it received.
// When it is paired (or, legacy, online) it tells the kitchen-cloud stand-in, as a real appliance
// reports to its cloud. RobolectricBle hands it to the app through the host's Bluetooth.
package appliance

import kitchencloud.ApplianceSpec
import kitchencloud.KitchenCloud
import kitchencloud.Seed
import java.util.UUID
import kotlin.random.Random

/** A Wi-Fi network in the appliance's range; passphrase null for an open one. */
class WifiNetwork(val ssid: String, val bssid: String, val rssi: Int, val channel: Int, val passphrase: String?)

abstract class Appliance(val spec: ApplianceSpec, protected val cloud: KitchenCloud, serial: Long) {

    /** The advertised name: the catalogue's advertising_name pattern, its hex digits taken from the serial number. */
    val name: String = spec.advertisingName.removePrefix("^").removeSuffix("$")
        .replace(Regex("""\[0-9A-F]\{(\d+)}""")) { "%016X".format(serial).takeLast(it.groupValues[1].toInt()) }
        .also { check(Regex(spec.advertisingName).matches(it)) { "$it does not match ${spec.advertisingName}" } }

    val macAddress = "C0:FF:EE" + "%06X".format(serial and 0xFFFFFF).chunked(2).joinToString("") { ":$it" }

    abstract val serviceUuid: UUID

    /** Endpoint names, one characteristic each, in this order. */
    abstract val endpoints: List<String>

    /** The endpoint whose next write arrives as the Bluetooth link is lost, so it goes unanswered (once), if any. */
    var dropLinkAt: String? = null

    /** Takes in a write that arrived as the link was lost; the appliance keeps its state over the loss. */
    open fun receiveUnanswered(endpoint: String, request: ByteArray) {}

    /** Whether it refuses [request] on [endpoint]: its firmware fails the write (a GATT error) and answers nothing. */
    open fun refuses(endpoint: String, request: ByteArray): Boolean = false

    val networks = listOf(
        WifiNetwork("KitchenNet", "a4:2b:b0:10:00:01", -48, 6, "basil-and-thyme"),
        WifiNetwork("Pantry 5G", "a4:2b:b0:10:00:02", -63, 36, "saffron-2025"),
        WifiNetwork("Guest Kitchen", "a4:2b:b0:10:00:03", -77, 11, null),
    )

    /** The network the appliance was asked to join and the outcome it reaches after one "connecting" answer. */
    protected var joining: WifiNetwork? = null
    protected var joinedSsid: String? = null
    protected var joinFailure: JoinFailure? = null
    private var connectingReported = false

    enum class JoinFailure { AUTH_ERROR, NETWORK_NOT_FOUND }

    enum class Link { DISCONNECTED, CONNECTING, CONNECTED, FAILED }

    /** Starts joining: the passphrase is checked against the network's own (an open network takes none). */
    protected fun join(ssid: String, passphrase: String?) {
        val network = networks.firstOrNull { it.ssid == ssid }
        joining = network
        joinedSsid = null
        connectingReported = false
        joinFailure = when {
            network == null -> JoinFailure.NETWORK_NOT_FOUND
            (network.passphrase ?: "") != (passphrase ?: "") -> JoinFailure.AUTH_ERROR
            else -> null
        }
    }

    protected fun link(): Link {
        val network = joining ?: return if (joinFailure != null) Link.FAILED else Link.DISCONNECTED
        if (!connectingReported) {
            connectingReported = true
            return Link.CONNECTING
        }
        if (joinFailure != null) return Link.FAILED
        if (joinedSsid == null) {
            joinedSsid = network.ssid
            onWifiJoined()
        }
        return Link.CONNECTED
    }

    protected open fun onWifiJoined() {}

    /** The reply to one write on [endpoint]; the app reads it back from the same characteristic. */
    abstract fun answer(endpoint: String, request: ByteArray): ByteArray

    companion object {
        /** The appliance of the seed catalogue's [applianceId], of the flow its firmware names. */
        fun of(applianceId: String, cloud: KitchenCloud, serial: Long = Random.nextLong(1, Long.MAX_VALUE)): Appliance {
            val spec = Seed.appliances.first { it.id == applianceId }
            return if (spec.flow == "Legacy") LegacyAppliance(spec, cloud, serial) else KitchenOsAppliance(spec, cloud, serial)
        }
    }
}
