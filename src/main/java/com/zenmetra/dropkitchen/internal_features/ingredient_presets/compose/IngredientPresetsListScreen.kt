/*
 * Shows ingredient presets as two groups, auto-cook and standard, inside a PresetContent page with
 * a back action. The input list is split by isAutoCook, and both groups go into one LazyColumn:
 * auto-cook rows first, then a fixed spacer, then standard rows. Each group builder adds a header
 * item whose title appears only when both groups are non-empty. Every row passes the tapped preset
 * to the same click callback.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaptionSemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_page_presets.ListItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius

@Composable
fun IngredientPresetsListScreen(
    ingredientPresets: List<IngredientPreset>,
    onIngredientPresetValueClick: (IngredientPreset) -> Unit,
    onPreviousClick: () -> Unit,
) {
    // These two filters split the list and keep the input order within each group; for example,
    // [A(auto), B, C(auto)] gives presets [B] and autoPresets [A, C].
    val presets: List<IngredientPreset> = ingredientPresets.filter { preset -> !preset.isAutoCook }
    val autoPresets: List<IngredientPreset> = ingredientPresets.filter { preset -> preset.isAutoCook }
    // Section titles are only shown when both kinds of presets are present
    val needToShowSectionTitles: Boolean = presets.isNotEmpty() && autoPresets.isNotEmpty()

    PresetContent(
        title = stringResource(id = R.string.ingredient_presets_ingredients_title),
        listItemContent = {
            LazyColumn(Modifier.padding(horizontal = 16.dp)) {
                autoPresetsItems(
                    ingredientPresets = autoPresets,
                    showTitle = needToShowSectionTitles,
                    onIngredientPresetValueClick = onIngredientPresetValueClick,
                )
                
                // This spacer is always added, so a 16dp gap stays even when one group is empty.
                item { Spacer(Modifier.height(16.dp)) }
                
                presetsItems(
                    ingredientPresets = presets,
                    showTitle = needToShowSectionTitles,
                    onIngredientPresetValueClick = onIngredientPresetValueClick,
                )
            }
        },
        onBackClick = onPreviousClick,
    )
}

private fun LazyListScope.presetsItems(
    ingredientPresets: List<IngredientPreset>,
    showTitle: Boolean,
    onIngredientPresetValueClick: (IngredientPreset) -> Unit,
) {
    // The header item is always added; when showTitle is false it draws nothing.
    item {
        if (showTitle) {
            TextCaptionSemiBold(
                text = stringResource(id = R.string.ingredient_presets_standard_presets_header)
                    .uppercase(),
                color = PantryPalette.textSubtle(),
            )
    
            Spacer(Modifier.height(16.dp))
        }
    }
    
    // Standard rows use 12dp corners and have no spacer between them.
    items(items = ingredientPresets) { preset ->
        ListItem(
            text = preset.name,
            cornerRadius = CornerRadius(12.dp),
            onClick = { onIngredientPresetValueClick(preset) },
        )
    }
}

private fun LazyListScope.autoPresetsItems(
    ingredientPresets: List<IngredientPreset>,
    showTitle: Boolean,
    onIngredientPresetValueClick: (IngredientPreset) -> Unit,
) {
    // This header works the same way as the standard one but shows the auto-cook title.
    item {
        if (showTitle) {
            TextCaptionSemiBold(
                text = stringResource(id = R.string.ingredient_presets_autocook_presets_header)
                    .uppercase(),
                color = PantryPalette.textSubtle(),
            )
            
            Spacer(Modifier.height(16.dp))
        }
    }
    
    items(items = ingredientPresets) { preset ->
        AutoCookListRow(
            title = preset.name,
            onClick = { onIngredientPresetValueClick(preset) },
        )
        
        // Each auto-cook row, including the last, is followed by 4dp, so the gap before the
        // standard section is 4 + 16 = 20dp.
        Spacer(Modifier.height(4.dp))
    }
}
