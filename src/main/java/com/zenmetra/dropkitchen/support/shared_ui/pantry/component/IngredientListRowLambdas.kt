/*
 * Three private composable lambdas each draw a fixed set of ingredient rows from literal text.
 * lambda1 stacks rows that vary the optional arguments: name and quantity only, an added
 * description, a WeighableIngredientAction in each of four ListActionState values, and an
 * IngredientCheckbox. lambda2 draws a single LoadingIngredientListRow on its own. lambda3 stacks
 * five identical described rows. lambda1 and lambda3 repeat the same Column setup, and no lambda
 * holds state or reads anything but its literals.
 */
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
 * Rows appear in the order of the calls below, because Arrangement.Top packs them from the top
 * with no added spacing.
 */
private val lambda1 = @Composable {
    // Background comes before padding, so the 8dp inset is painted in the surface color as well;
    // swapping the two would leave a ring around the rows unpainted.
    Column(
        modifier = Modifier
            .background(PantryPalette.surfaceDefault())
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The minimal row passes only name and quantity, so description, action and checkbox take
        // whatever defaults IngredientListRow declares.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            quantity = "Quantity"
        )
        // Same content as the row above.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            quantity = "Quantity"
        )
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity"
        )
        // The four action rows differ only in state, stepping through DEFAULT, LOADING, SUCCESS
        // and ERROR in turn. DISABLED is not used here.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            action = WeighableIngredientAction(
                weighingDevice = "Weighing Device",
                state = ListActionState.DEFAULT
            )
        )
        // The weighingDevice and description arguments match the row above, so only the state
        // change sets this row apart.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            action = WeighableIngredientAction(
                weighingDevice = "Weighing Device",
                state = ListActionState.LOADING
            )
        )
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            action = WeighableIngredientAction(
                weighingDevice = "Weighing Device",
                state = ListActionState.SUCCESS
            )
        )
        // ERROR is the last action state shown before the rows without an action.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            action = WeighableIngredientAction(
                weighingDevice = "Weighing Device",
                state = ListActionState.ERROR
            )
        )
        // With a description, the taller two-line row.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity= "Quantity"
        )
        // The checkbox variant is shown both without a description and with one.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            quantity = "Quantity",
            checkbox = IngredientCheckbox()
        )
        // Same as the row above plus a description, so the checkbox appears on the two-line
        // layout.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            checkbox = IngredientCheckbox()
        )
    }
}

/**
 * The call has no Column, background or padding around it, so only the row's own styling applies.
 */
private val lambda2 = @Composable {
    LoadingIngredientListRow()
}

/**
 * This Column setup is a separate copy of lambda1's, so a change to one modifier chain does not
 * carry over to the other.
 */
private val lambda3 = @Composable {
    Column(
        modifier = Modifier
            .background(PantryPalette.surfaceDefault())
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same row repeated down a list.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity"
        )
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity"
        )
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity"
        )
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity"
        )
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity"
        )
    }
}
