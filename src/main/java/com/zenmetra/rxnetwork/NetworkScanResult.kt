/*
 * Puts Wi-Fi and BLE scan hits under one sealed type, so callers can handle both with a single
 * when. Companion functions build each case from a platform or RxAndroidBle scan result.
 */
package com.zenmetra.rxnetwork

sealed class NetworkScanResult {
    data class WiFiScanResult(val ssid: String) : NetworkScanResult()
    data class BleScanResult(val name: String, val uuid: String, val mac: String) : NetworkScanResult()

    companion object {
        fun toWiFiScanResult(scanResult: android.net.wifi.ScanResult) = WiFiScanResult(ssid = scanResult.SSID)

        fun toBleScanResult(scanResult: com.polidea.rxandroidble2.scan.ScanResult) = BleScanResult(
            name = scanResult.bleDevice.bluetoothDevice.name,
            uuid = scanResult.scanRecord.serviceUuids?.get(0).toString(),
            mac = scanResult.bleDevice.macAddress
        )
    }
}
