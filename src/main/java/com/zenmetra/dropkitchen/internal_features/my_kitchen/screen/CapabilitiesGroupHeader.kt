/*
 * Draws the uppercased title of one capability subgroup as a subtle caption above that subgroup's
 * rows in a lazy list.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceCapabilitiesSubGroup
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaptionSemiBold

private class CapabilitiesGroupHeader(
    private val index: Int,
    private val group: DeviceCapabilitiesSubGroup,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        TextCaptionSemiBold(
            text = group.title.uppercase(),
            modifier = Modifier.padding(
                top = if (index == 0) 0.dp else 20.dp,
                bottom = 16.dp,
            ),
            color = PantryPalette.textSubtle(),
        )
    }
}
