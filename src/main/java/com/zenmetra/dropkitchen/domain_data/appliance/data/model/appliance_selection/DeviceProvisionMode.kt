/*
 * Tells whether a device is set up over Wi-Fi or is not connected.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

enum class DeviceProvisionMode {
    WIFI, NON_CONNECTED
}
