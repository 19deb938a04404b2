/*
 * Converts a domain DeviceItem into the DeviceViewEntity the UI shows, copying its name and
 * picking an illustration by its applianceId.
 */
@file:JvmName("DeviceProvisionViewEntityKt")

package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

fun DeviceItem.toViewEntity() = DeviceViewEntity(
    name = this.deviceName,
    image = PantryIllustration.forAppliance(applianceId = this.applianceId)
)
