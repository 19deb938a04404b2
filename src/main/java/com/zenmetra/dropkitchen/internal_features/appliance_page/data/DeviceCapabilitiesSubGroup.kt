/*
 * Forms the second and last level under a group, with no further nesting.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.data

data class DeviceCapabilitiesSubGroup(
    val title: String,
    val capabilities: List<DeviceCapability>
)
