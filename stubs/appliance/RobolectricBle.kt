// Hands the appliance stand-in to the app through the host's Bluetooth, which under Robolectric
// 4.18.1 is its shadows (it stands in for the radio link between the phone and the appliance):
// - advertising: a scan result (name and service UUID in the advertising data) added to the
//   ShadowBluetoothLeScanner, which hands its stored results to every scan started after that;
// - connecting: ShadowBluetoothDevice's GATT connection interceptor sees each connectGatt of the
//   app, adds the appliance's GATT service to that ShadowBluetoothGatt's discoverable services and
//   reports the connection to the app's callback (connectGatt alone reports nothing);
// - each exchange: the shadow answers a characteristic write with onCharacteristicWrite on the
//   gatt's callback, which here is the app's callback behind a relay; the relay has the appliance
//   answer the written bytes and stores the answer as the characteristic's value before passing the
//   callback on, so the app's next read of that characteristic returns it (or, at the appliance's
//   dropLinkAt endpoint, takes the write in and reports the link lost instead, and a write the
//   appliance refuses is reported failed with GATT_FAILURE). A user-description
//   descriptor (0x2901) on each characteristic holds its endpoint's name.
// The app's own Bluetooth code (RxAndroidBle over the platform API) runs unchanged.
package appliance

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

object RobolectricBle {

    private val USER_DESCRIPTION: UUID = UUID.fromString("00002901-0000-1000-8000-00805f9b34fb")

    /** Starts [appliance] advertising: every BLE scan from now on finds it. */
    fun advertise(appliance: Appliance) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice(appliance.macAddress)
        shadowOf(device).setName(appliance.name)
        shadowOf(device).setGattConnectionInterceptor { gatt -> connect(appliance, gatt) }
        val record = ScanRecord.parseFromBytes(advertisingData(appliance))
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, record, -52, SystemClock.elapsedRealtimeNanos()))
    }

    /** Flags, the complete 128-bit service UUID and the complete local name, as AD structures. */
    private fun advertisingData(appliance: Appliance): ByteArray {
        val name = appliance.name.toByteArray()
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(appliance.serviceUuid.leastSignificantBits).putLong(appliance.serviceUuid.mostSignificantBits).array()
        return byteArrayOf(2, 0x01, 0x06, 17, 0x07) + uuid + byteArrayOf((name.size + 1).toByte(), 0x09) + name
    }

    private fun connect(appliance: Appliance, gatt: BluetoothGatt) {
        val service = BluetoothGattService(appliance.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val endpoints = HashMap<UUID, String>()
        appliance.endpoints.forEachIndexed { index, endpoint ->
            val uuid = UUID(appliance.serviceUuid.mostSignificantBits xor ((0xff51L + index) shl 32), appliance.serviceUuid.leastSignificantBits)
            val characteristic = BluetoothGattCharacteristic(
                uuid,
                BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE,
            )
            characteristic.addDescriptor(BluetoothGattDescriptor(USER_DESCRIPTION, BluetoothGattDescriptor.PERMISSION_READ).apply {
                value = endpoint.toByteArray()
            })
            service.addCharacteristic(characteristic)
            endpoints[uuid] = endpoint
        }
        val shadowGatt = shadowOf(gatt)
        shadowGatt.addDiscoverableService(service)
        val app = shadowGatt.gattCallback
        shadowGatt.setGattCallback(Relay(app) { characteristic ->
            val endpoint = endpoints[characteristic.uuid] ?: return@Relay true
            val request = characteristic.value ?: ByteArray(0)
            if (endpoint == appliance.dropLinkAt) {
                appliance.dropLinkAt = null
                appliance.receiveUnanswered(endpoint, request)
                shadowGatt.notifyDisconnection(gatt.device.address)
                return@Relay false
            }
            if (appliance.refuses(endpoint, request)) {
                app.onCharacteristicWrite(gatt, characteristic, BluetoothGatt.GATT_FAILURE)
                return@Relay false
            }
            characteristic.value = appliance.answer(endpoint, request)
            true
        })
        shadowGatt.notifyConnection(gatt.device.address)
    }

    /** The app's callback, with the appliance answering each write before the app hears of it. */
    private class Relay(private val app: BluetoothGattCallback, private val onWrite: (BluetoothGattCharacteristic) -> Boolean) : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(gatt, status, newState)
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, value, status)
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (onWrite(characteristic)) app.onCharacteristicWrite(gatt, characteristic, status)
        }
        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int, value: ByteArray) =
            app.onDescriptorRead(gatt, descriptor, status, value)
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, descriptor, status)
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)
        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)
    }
}
