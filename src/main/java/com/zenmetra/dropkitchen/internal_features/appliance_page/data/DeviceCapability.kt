package com.zenmetra.dropkitchen.internal_features.appliance_page.data

/**
 * Only the name and id of a capability, as listed on the appliance page; the id opens the
 * capability screen.
 */
data class DeviceCapability(
    val name: String,
    val id: String
)
