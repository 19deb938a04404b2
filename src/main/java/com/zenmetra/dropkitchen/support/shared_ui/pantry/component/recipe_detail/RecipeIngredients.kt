/*
 * Renders an ingredients section: a localized subtitle, then one IngredientListRow and one Spacer
 * for each ingredient. The title, rows and spacers go straight into the caller's layout with no
 * container of their own, so the caller decides how they stack. Each row's corner radius and
 * trailing gap depend on its position, and the row's assistant callback reports that ingredient's
 * details.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.ListCornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.asString
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.IngredientListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.IngredientListRowColors
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeIngredientViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresentDiscardingDescendants

/**
 * Here enabled only decides whether each row shows its assistant control. The callback receives
 * the ingredient's referenceId in the ingredientSlug position, followed by its quantity and name.
 */
@Composable
public fun RecipeIngredients(ingredients: List<RecipeIngredientViewEntity> ,enabled : Boolean,
                             onAssistantClick: (ingredientSlug:String,
                                                 ingredientQuantity :String,
                                                 ingredientName:String)->Unit )
{
    // The title is always shown, so an empty ingredient list still renders the header with no rows
    // below it.
    TextSubtitle2(
        text = stringResource(
            id = R.string.recipe_ingredients_title,
        ),
        modifier = Modifier.padding(
            start = 20.dp,
            top = 32.dp,
            bottom = 12.dp,
        ),
    )
    // The index drives both the corner radius and the gap. With three ingredients, indices 0 and 1
    // are followed by a 1.dp spacer and index 2 by a 16.dp spacer. A single ingredient gets only
    // the 16.dp gap.
    ingredients.forEachIndexed { index, ingredient ->

        val ingredientsAccessibilityLabel =
            ingredient.accessibilityIngredientsFullText.asString()
        // ListCornerRadius gets the row's index and the list size so that a row can be shaped by
        // its position. The contained and notContained colors are the subtle and default System
        // surfaces from PantryPalette.
        IngredientListRow(
            ingredientName = ingredient.name,
            description = ingredient.preparations,
            quantity = ingredient.quantity,
            modifier =
                Modifier
                    .padding(
                        horizontal = 20.dp
                    )
                    .setAccessibilityLabelIfPresentDiscardingDescendants(
                        ingredientsAccessibilityLabel,
                    ),
            radius =
                ListCornerRadius(index, ingredients.size),
            colors =
                IngredientListRowColors(
                    contained =
                        PantryPalette.surfaceSubtle(
                            PantryPaletteTone.System,
                        ),
                    notContained =
                        PantryPalette.surfaceDefault(
                            PantryPaletteTone.System,
                        ),
                ),
            showAssistant = enabled,
            onAssistantClick = {
                onAssistantClick.invoke(ingredient.referenceId,ingredient.quantity,ingredient.name)
            }
        )
        // Thin gap between rows, larger gap after the last row
        Spacer(
            modifier =
                Modifier.height(
                    height = if (index < ingredients.size - 1) 1.dp else 16.dp,
                ),
        )
    }
}
