/*
 * Scans for a BLE appliance by name, connects to it and then exchanges data through named
 * endpoints. initConnection discovers one service and reads every descriptor of its
 * characteristics. Each descriptor's UTF-8 text is stored as an endpoint name mapped to its
 * characteristic's UUID. writeAndReadData later looks a path up in that map, writes the
 * characteristic and reads it back. Connection, state and maps are shared instance state, so
 * initConnection must succeed before writeAndReadData can, and scanFor or a new initConnection
 * first drops the previous connection.
 */
package com.zenmetra.rxnetwork

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.util.Log
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.polidea.rxandroidble2.exceptions.BleException
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.SingleSubject
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * BLE manager whose endpoints are resolved from the descriptor values of the service's characteristics.
 */
class RxBleManager(private val rxBleClient: RxBleClient) {
    companion object {
        private const val TAG = "RxBleManager"
    }

    /**
     * Set when establishConnection emits; while null, writeAndReadData fails at once with
     * RxBleManagerLostConnectionException.
     */
    private var connection: RxBleConnection? = null
    private val characteristics: MutableMap<String, BluetoothGattCharacteristic> = hashMapOf()
    /**
     * Keyed by the descriptor text read in readAndSaveDescriptors; releaseConnection leaves these
     * entries as they are.
     */
    private val uuids: MutableMap<String, UUID> = hashMapOf()

    /**
     * Kept current by the observer in initConnection and used to tell a lost link from other
     * failures.
     */
    private var connectionState: RxBleConnection.RxBleConnectionState? = null
    private var connectionStateDisposable: Disposable? = null
    private var connectionDisposable: Disposable? = null

    init {
        // RxJava holds a single process-wide error handler, so constructing an instance replaces
        // any handler installed elsewhere.
        RxJavaPlugins.setErrorHandler { e ->
            Log.e(TAG, e.message, e)
            if (e is UndeliverableException) {
                // undeliverable BLE errors are ignored, everything else is rethrown
                when (e.cause) {
                    is BleException -> return@setErrorHandler
                }
            }
            throw e
        }
    }

    /**
     * Scan for device name satisfying regex
     */
    @SuppressLint("MissingPermission")
    fun scanFor(applianceNameRegex: String) = this.apply {
        // Any open connection is released before scanning begins.
        releaseConnection()
    }.rxBleClient.scanBleDevices(
        ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .build(),
        ScanFilter.Builder()
            .build()
    ).apply {
        Loggy.d(TAG, "scanFor: $applianceNameRegex")
    }.take(8000, TimeUnit.MILLISECONDS)
        .filter { scanResult ->
            scanResult.bleDevice.bluetoothDevice.name != null
        }
        .filter { scanResult ->
            val name = scanResult.bleDevice.bluetoothDevice.name!!
            Loggy.d(TAG, "Found device with name: $name")
            // matches needs the whole name to fit, so "Oven.*" accepts "Oven-12" but not "MyOven";
            // the first match ends the scan, and if none appears within the 8-second window
            // firstOrError fails with NoSuchElementException.
            Regex(applianceNameRegex).matches(name)
        }
        .take(1)
        .map {
            listOf(NetworkScanResult.toBleScanResult(it))
        }
        .firstOrError()

    /**
     * Succeeds with true once every descriptor has been read, and fails on any step's error or
     * after 31 seconds.
     */
    fun initConnection(macAddress: String, serviceUuid: String): Single<Boolean> {
        releaseConnection()
        val device = rxBleClient.getBleDevice(macAddress)
        // This subscription lives until releaseConnection, so connectionState keeps tracking the
        // link for later writes.
        connectionStateDisposable = device.observeConnectionStateChanges().subscribe {
            Loggy.d(TAG, "Connection state: $it")
            connectionState = it
        }
        // The subject passes the first outcome of the long-lived connection stream to the caller;
        // the link stays open until connectionDisposable is disposed.
        val subject = SingleSubject.create<Boolean>()
        connectionDisposable = device.establishConnection(false)
            .flatMapSingle {
                Loggy.d(TAG, "Connection received")
                connection = it
                it.discoverServices()
            }
            .flatMapSingle {
                it.getService(UUID.fromString(serviceUuid))
            }
            .map(::mapServiceCharacteristicsToDescriptors)
            .flatMapSingle(::readAndSaveDescriptors)
            .subscribe({
                Loggy.d(TAG, "Connection successful")
                subject.onSuccess(true)
            }, {
                Loggy.d(TAG, "Connection failed: ${it.message}")
                releaseConnectionIfNotAlreadyConnected(it)
                subject.onError(it)
            })
        // overall timeout for the whole connection setup
        return subject.timeout(31000, TimeUnit.MILLISECONDS).doOnError(::releaseConnectionIfNotAlreadyConnected)
    }

    /**
     * Sets every characteristic to WRITE_TYPE_DEFAULT and collects all their descriptors into one
     * list, in service order.
     */
    internal fun mapServiceCharacteristicsToDescriptors(it: BluetoothGattService): MutableList<BluetoothGattDescriptor> {
        val descriptors = mutableListOf<BluetoothGattDescriptor>()
        it.characteristics.map {
            // writes expect a response
            it.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            descriptors.addAll(it.descriptors)
        }
        return descriptors
    }

    /**
     * All descriptor reads run together under zip, so any failed read fails the whole setup.
     */
    internal fun readAndSaveDescriptors(descriptors: List<BluetoothGattDescriptor>): Single<Boolean> {
        Loggy.d(TAG, "readAndSaveDescriptors")
        val singles = descriptors.map { descriptor ->
            connection?.readDescriptor(descriptor)?.flatMap {
                // The descriptor's bytes name the endpoint; if two descriptors hold the same text,
                // the read that finishes last decides the mapping.
                val finalResolvedEndpoint = String(it, StandardCharsets.UTF_8)
                Loggy.d(TAG, "descriptor uuid ${descriptor.uuid} endpoint $finalResolvedEndpoint")
                characteristics[finalResolvedEndpoint] = descriptor.characteristic
                uuids[finalResolvedEndpoint] = descriptor.characteristic.uuid
                Single.just(true)
            } ?: Single.error(RxBleManagerLostConnectionException())
        }

        return Single.zip(singles) { true }
    }

    /**
     * A BleAlreadyConnectedException means a connection to the device already exists, so it is
     * left open and not released.
     */
    internal fun releaseConnectionIfNotAlreadyConnected(it: Throwable) {
        if (it is BleAlreadyConnectedException) {
            return
        }
        releaseConnection()
    }

    fun writeAndReadData(path: String, data: ByteArray): Single<ByteArray> {
        Loggy.d(TAG, "writeAndReadData: $path")
        val finalConnection =
            connection ?: return Single.error(RxBleManagerLostConnectionException())
        val uuidForPath = uuids[path]
            ?: return Single.error(RxBleManagerException("No endpoint found for $path, the connection state was $connectionState"))
        // The reply is read from the same characteristic that was just written.
        return finalConnection.writeCharacteristic(uuidForPath, data)
            .flatMap {
                finalConnection.readCharacteristic(uuidForPath)
            }
            .onErrorResumeNext {
                Loggy.d(TAG, "writeAndReadData" + ": Failed to write or read data")
                Loggy.d(TAG, "writeAndReadData" + ": The connection state was $connectionState")
                // Errors while the state is CONNECTED pass through unchanged; any other state, or
                // null, is reported as a lost connection.
                if (connectionState == RxBleConnection.RxBleConnectionState.CONNECTED) {
                    Single.error(it)
                } else {
                    Single.error(RxBleManagerLostConnectionException())
                }
            }
    }

    /**
     * Clears the connection and its state, then disposes both subscriptions, which closes the
     * link; the endpoint maps are kept.
     */
    private fun releaseConnection() {
        Loggy.d(TAG, "releaseConnection")
        connection = null
        connectionState = null
        connectionDisposable?.dispose()
        connectionStateDisposable?.dispose()
    }

    class RxBleManagerException(message: String) : Exception(message)
    class RxBleManagerLostConnectionException :
        Exception("BLE connection lost")
}
