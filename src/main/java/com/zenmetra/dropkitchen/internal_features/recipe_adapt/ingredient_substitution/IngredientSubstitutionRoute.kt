package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Entry of the substitution screen: draws the fragment's screen for the view model's current
 * state.
 */
@Composable
internal fun IngredientSubstitutionRoute(fragment: IngredientSubstitutionFragment) {
    val uiState = fragment.viewModel.uiState.collectAsStateWithLifecycle().value
    fragment.IngredientSubstitutionScreen(uiState = uiState)
}
