/*
 * Screen actions for ingredient substitution: select an alternative by id, confirm the update, or
 * retry loading ingredients.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

sealed class IngredientSubstitutionAction {
    data class OnChangeSelectedIngredient(
        val id: String
    ) : IngredientSubstitutionAction()

    data object OnUpdateIngredient : IngredientSubstitutionAction()

    data object OnRetryLoadIngredients : IngredientSubstitutionAction()
}
