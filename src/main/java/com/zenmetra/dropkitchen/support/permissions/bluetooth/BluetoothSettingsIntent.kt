package com.zenmetra.dropkitchen.support.permissions.bluetooth

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Intent for the system Bluetooth settings, where the user can turn the radio on.
 */
fun Context.getBluetoothSettingsIntent(): Intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
