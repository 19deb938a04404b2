package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.R
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.compose.IngredientListRowWithRadioButton
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.compose.RemoveListRowWithRadioButton

/**
 * One selectable row of the substitution list: an alternative shows its name and quantity, the
 * remove entry the remove label. A tap selects the row by its id.
 */
@Composable
internal fun ListViewItem(info: ListViewEntity, parent: IngredientSubstitutionFragment) {
    val onClick = {
        parent.viewModel.onAction(IngredientSubstitutionAction.OnChangeSelectedIngredient(info.id))
    }
    when (info) {
        is ListViewEntity.IngredientAlternativeViewEntity -> IngredientListRowWithRadioButton(
            title = info.name,
            subtitle = info.qty,
            checked = info.isSelected,
            onClick = onClick
        )

        is ListViewEntity.RemoveViewEntity -> RemoveListRowWithRadioButton(
            title = stringResource(R.string.recipe_adapt_remove),
            checked = info.isSelected,
            onClick = onClick
        )
    }
}
