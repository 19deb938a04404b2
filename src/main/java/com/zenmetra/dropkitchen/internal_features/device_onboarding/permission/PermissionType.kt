/*
 * Names the permission kinds that select a permission prompt's text.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

enum class PermissionType {
    Bluetooth,
    BluetoothRadio,
    Location,
    Notification
}
