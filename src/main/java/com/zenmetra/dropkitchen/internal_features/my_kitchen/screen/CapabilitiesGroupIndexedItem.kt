/*
 * Draws one capability row inside a subgroup card, rounding only the card's outer corners. It also
 * hands the row a remembered click action that reports the capability's id and name.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceCapabilitiesSubGroup
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceCapability
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_page_presets.ListItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius

private class CapabilitiesGroupIndexedItem(
    private val items: List<Any?>,
    private val group: DeviceCapabilitiesSubGroup,
    private val onCapabilityClick: (String, String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The cast throws if the item at this index is not a DeviceCapability, so items must hold
        // only capabilities.
        val capability = items[index] as DeviceCapability
        // Only the first row rounds its top corners and only the last row its bottom corners
        val top = if (index == 0) 12.dp else 0.dp
        // The bottom check uses the subgroup's capability count, not items. With a single
        // capability, lastIndex is 0, so that row gets 12dp on all four corners.
        val bottom = if (index == group.capabilities.lastIndex) 12.dp else 0.dp
        ListItem(
            text = capability.name,
            cornerRadius = CornerRadius(top, top, bottom, bottom),
            onClick = remember(onCapabilityClick, capability) {
                SubGroupCapabilityClickAction(
                    onCapabilityClick = onCapabilityClick,
                    capability = capability,
                )
            },
        )
    }
}
