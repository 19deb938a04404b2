/*
 * Lists the three connection states a device can report.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

enum class DeviceConnectionStatus {
    Connecting, Connected, Disconnected
}
