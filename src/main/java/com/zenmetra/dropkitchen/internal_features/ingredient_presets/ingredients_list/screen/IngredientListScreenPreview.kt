/*
 * Shows the shared ListScreen with a fixed configuration of four ingredient entries and click
 * handlers that do nothing, so the ingredient list can be drawn without any device data.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Configuration
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.R
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.compose.ListScreen

@Composable
fun IngredientListScreenPreview() {
    // Only the title comes from resources; the entries below are fixed names with empty ids and no
    // values.
    val title = stringResource(R.string.ingredient_presets_ingredients_title)

    // Both callbacks are empty, so tapping an entry or going back has no effect.
    ListScreen(
        configuration = Configuration(
            "", title, listOf(
                ConfigurationValue("", "Beef Ribs", emptyList()),
                ConfigurationValue("", "Beef Stew Meat", emptyList()),
                ConfigurationValue("", "Pot Roast/Brisket", emptyList()),
                ConfigurationValue("", "Steak", emptyList())
            )
        ),
        onConfigurationValueClick = {},
        onPreviousClick = {}
    )
}
