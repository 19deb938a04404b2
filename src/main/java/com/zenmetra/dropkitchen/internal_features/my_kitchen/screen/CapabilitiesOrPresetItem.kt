/*
 * Renders one ingredient preset row by delegating to the fragment's IngredientPresetsItem, passing
 * the preset click callback through unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceIngredientPreset

private class CapabilitiesOrPresetItem(
    private val items: List<Any?>,
    private val fragment: AppliancePageFragment,
    private val onPresetClick: (List<String>, String) -> Unit,
) {
    /**
     * The item at the index is cast to DeviceIngredientPreset, which throws for any other type.
     * The row gets 2dp of vertical padding.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) = fragment.IngredientPresetsItem(
        deviceIngredientPreset = items[index] as DeviceIngredientPreset,
        modifier = Modifier.padding(vertical = 2.dp),
        onIngredientClick = onPresetClick,
    )
}
