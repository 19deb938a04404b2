/*
 * Draws the fragment's edit content for the setting's view entity inside a box scope. If the
 * setting or its view entity is null, nothing is drawn.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CurrentlyEditingSetting

@Composable
internal fun BoxScope.EditSettingSheetContent(
    setting: CurrentlyEditingSetting?,
    fragment: CapabilityFragment,
) {
    setting?.viewEntity?.let { viewEntity ->
        fragment.EditSettingContent(viewEntity)
    }
}
