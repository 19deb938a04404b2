package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

/**
 * Bluetooth and BluetoothRadio map to the same screen text in NeedPermissionViewModel.
 */
internal enum class PermissionType {
    Bluetooth,
    BluetoothRadio,
    Location,
    Notification
}
