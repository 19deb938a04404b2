package com.zenmetra.dropkitchen.support.tools.extension

import android.bluetooth.BluetoothManager
import android.content.Context

val Context.isBluetoothEnabled: Boolean
    get() {
        // The manager or its adapter is null on devices without Bluetooth, which counts as disabled.
        val bluetoothAdapter = getSystemService(BluetoothManager::class.java)?.adapter
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled
    }
