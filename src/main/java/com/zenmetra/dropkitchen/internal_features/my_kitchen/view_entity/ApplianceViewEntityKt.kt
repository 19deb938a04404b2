package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.NonConnectedDevice

/**
 * Copies device fields one to one; image becomes deviceImage.
 */
internal fun NonConnectedDevice.mapToNonConnectedDeviceViewEntity() =
    NonConnectedDeviceViewEntity(
        deviceRefId = deviceRefId,
        deviceName = deviceName,
        deviceImage = image,
    )
