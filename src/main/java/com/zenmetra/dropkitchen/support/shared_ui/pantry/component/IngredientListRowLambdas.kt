package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

/**
 * Stacks one IngredientListRow per layout variant on the default pantry surface, so the variants
 * can be compared side by side in one column.
 */
private val lambda1 = @Composable {
    Column(
        modifier = Modifier
            .background(PantryPalette.surfaceDefault())
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IngredientListRow(
            name = "Ingredient Name",
            quantity = "Quantity"
        )
        // Same content as the row above, but with showDivider = false, so the only visible
        // difference is the divider.
        IngredientListRow(
            name = "Ingredient Name",
            quantity = "Quantity",
            showDivider = false
        )
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity"
        )
        // The next four rows differ only in the WeighableIngredientAction state: DEFAULT, LOADING,
        // SUCCESS, then ERROR.
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            action = WeighableIngredientAction(
                scaleName = "Weighing Device",
                state = ListActionState.DEFAULT
            )
        )
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            action = WeighableIngredientAction(
                scaleName = "Weighing Device",
                state = ListActionState.LOADING
            )
        )
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            action = WeighableIngredientAction(
                scaleName = "Weighing Device",
                state = ListActionState.SUCCESS
            )
        )
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            action = WeighableIngredientAction(
                scaleName = "Weighing Device",
                state = ListActionState.ERROR
            )
        )
        // With a description and no divider, the taller two-line row can be seen without the
        // divider below it.
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity= "Quantity",
            showDivider = false
        )
        // The checkbox variant is shown both without a description and with one, the second also
        // without a divider.
        IngredientListRow(
            name = "Ingredient Name",
            quantity = "Quantity",
            checkbox = IngredientCheckbox()
        )
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            checkbox = IngredientCheckbox(),
            showDivider = false
        )
    }
}

/**
 * Shows the loading placeholder row alone, with no arguments.
 */
private val lambda2 = @Composable {
    LoadingIngredientListRow()
}

private val lambda3 = @Composable {
    Column(
        modifier = Modifier
            .background(PantryPalette.surfaceDefault())
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every row in this column passes selected = true, showing the selected style repeated
        // down a list.
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            selected = true
        )
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            selected = true
        )
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            selected = true
        )
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            selected = true
        )
        IngredientListRow(
            name = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            selected = true
        )
    }
}
