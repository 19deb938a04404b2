/*
 * Groups one device's view data with its running-cooking push state, which defaults to a freshly
 * constructed instance, and optional status and footer entities.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.internal_features.my_kitchen.data.ApplianceRunningCookingPushState

data class DeviceModuleViewEntity(
    val deviceViewEntity: DeviceViewEntity,
    val applianceRunningCookingPushState: ApplianceRunningCookingPushState = ApplianceRunningCookingPushState(),
    val statusViewEntity: DeviceStatusViewEntity?,
    val deviceFooterViewEntity: DeviceFooterViewEntity?
)
