/*
 * Holds a titled set of capabilities, plus titled subgroups that each hold their own.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.data

data class DeviceCapabilitiesGroup(
    val title: String,
    val capabilities: List<DeviceCapability>,
    val subGroups: List<DeviceCapabilitiesSubGroup>
)
