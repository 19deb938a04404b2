/*
 * Click handler that passes the capability's id and then its name to the callback. It is used for
 * rows inside a subgroup.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceCapability

internal class SubGroupCapabilityClickAction(
    private val onCapabilityClick: (String, String) -> Unit,
    private val capability: DeviceCapability,
) : () -> Unit {
    override fun invoke() = onCapabilityClick(capability.id, capability.name)
}
