/*
 * Wraps the list of group entries that the device-selection screen shows.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

data class DeviceSelectionViewEntity(
    val deviceGroupViewEntityList: List<DeviceGroupViewEntity>,
)
