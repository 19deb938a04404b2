/*
 * Card data for a device that is not connected, with an optional icon and a loading flag that
 * defaults to false.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

data class NonConnectedDeviceViewEntity(
    val deviceId: String,
    val deviceName: String,
    val icon: String?,
    val loading: Boolean = false
) : ApplianceViewEntity()
