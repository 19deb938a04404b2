/*
 * Renders one capability row of a lazy list. The index picks the item, which is shown as a list
 * item with 12dp rounded corners, and a click on it reports the capability's id and name.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceCapability
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_page_presets.ListItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius

private class CapabilityItemContent(
	private val items: List<Any>,
	private val onCapabilityClick: (String, String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
	@Composable
	override fun invoke(scope: LazyItemScope, index: Int) {
		// The cast throws if the entry at this index is not a DeviceCapability, so the list must
		// hold only those.
		val item = items[index] as DeviceCapability
		ListItem(
			item.name,
			cornerRadius = CornerRadius(12.dp)
		) { onCapabilityClick(item.id, item.name) }
	}
}
