/*
 * Converts a domain-layer ApplianceCapability into the page's own model. Null tips or attachments
 * become empty lists, and settings are copied unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId

fun com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability.toApplianceCapability(
    deviceStateId: DeviceStateId = DeviceStateId.READY,
    deviceName: String = "",
) = ApplianceCapability(
    id = this.id,
    name = this.name,
    deviceName = deviceName,
    settings = this.settings,
    tips = this.tips ?: emptyList(),
    attachments = this.attachments ?: emptyList(),
    deviceStateId = deviceStateId,
)
