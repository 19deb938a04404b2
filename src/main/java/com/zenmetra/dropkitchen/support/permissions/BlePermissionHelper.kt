/*
 * Chains three runtime permission requests through the host PermissionRuntimeActivity (fine
 * location, then Bluetooth scan, then Bluetooth connect), and each step starts the next only from
 * its granted callback. On API S and above the location step passes straight through; below S both
 * Bluetooth steps do. A denial at any step reports through onLocationPermissionDisabled or
 * onBluetoothPermissionDisabled, and the chain stops there. A rationale event re-asks with
 * askAgain set to true. For location, a supplied showRationaleForLocation lambda runs instead, and
 * nothing in this class resumes the chain afterwards.
 */
package com.zenmetra.dropkitchen.support.permissions

import android.Manifest
import android.os.Build

class BlePermissionHelper(
    private val baseActivity: PermissionRuntimeActivity,
    private val callback: Callback,
    private val showRationaleForLocation: (() -> Unit)? = null
) {
    interface Callback {
        fun onLocationPermissionDisabled()
        fun onBluetoothPermissionDisabled()
        fun onPermissionGranted()
    }

    /**
     * Callback.onPermissionGranted fires only after all three steps have granted or been skipped
     * for the running API level.
     */
    fun requestPermission() {
        requestLocationPermission {
            requestBluetoothScanPermission {
                requestBluetoothConnectPermission {
                    callback.onPermissionGranted()
                }
            }
        }
    }

    private fun requestLocationPermission(askAgain: Boolean = false, onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            onGranted()
        } else {
            // Each step uses its own request code (666, 667, 668), so the activity keeps a
            // separate pending listener for each one.
            baseActivity.askPermission(askAgain, 666, Manifest.permission.ACCESS_FINE_LOCATION) {
                onShowRationale {
                    val rationale = showRationaleForLocation
                    if (rationale == null) {
                        // With askAgain true, askPermission requests the permission directly
                        // instead of raising the rationale again, so this retry cannot loop.
                        requestLocationPermission(askAgain = true, onGranted)
                    } else {
                        // The caller's rationale replaces the retry, and the scan and connect
                        // steps are not reached from here.
                        rationale()
                    }
                }
                onPermissionGranted {
                    onGranted()
                }
                onPermissionDisabled {
                    callback.onLocationPermissionDisabled()
                }
            }
        }
    }

    private fun requestBluetoothConnectPermission(askAgain: Boolean = false, onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            baseActivity.askPermission(askAgain, 667, Manifest.permission.BLUETOOTH_CONNECT) {
                onShowRationale {
                    // Same single retry as for location, but this step has no caller-supplied
                    // rationale hook.
                    requestBluetoothConnectPermission(askAgain = true, onGranted)
                }
                onPermissionGranted {
                    onGranted()
                }
                onPermissionDisabled {
                    callback.onBluetoothPermissionDisabled()
                }
            }
        } else {
            onGranted()
        }
    }

    private fun requestBluetoothScanPermission(askAgain: Boolean = false, onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            baseActivity.askPermission(askAgain, 668, Manifest.permission.BLUETOOTH_SCAN) {
                onShowRationale {
                    requestBluetoothScanPermission(askAgain = true, onGranted)
                }
                onPermissionGranted {
                    onGranted()
                }
                onPermissionDisabled {
                    callback.onBluetoothPermissionDisabled()
                }
            }
        } else {
            onGranted()
        }
    }
}
