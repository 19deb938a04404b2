/*
 * Click handler that passes the capability's id and then its name to the callback. Being a class
 * lets remember cache it.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceCapability

internal class CapabilityClickAction(
    private val onCapabilityClick: (String, String) -> Unit,
    private val capability: DeviceCapability,
) : () -> Unit {
    override fun invoke() = onCapabilityClick(capability.id, capability.name)
}
