package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.NonConnectedDevice

/**
 * Copies device fields one to one; deviceRefId becomes deviceId and image becomes icon.
 */
internal fun NonConnectedDevice.mapToNonConnectedDeviceViewEntity() =
    NonConnectedDeviceViewEntity(
        deviceId = deviceRefId,
        deviceName = deviceName,
        icon = image,
    )
