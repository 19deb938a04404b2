/*
 * State for the substitution screen: ingredient name, alternative rows, error-banner flag.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

data class IngredientSubstitutionViewEntity(
    val showErrorBanner: Boolean = false,
    val name: String,
    val listViewEntity: List<ListViewEntity> = emptyList()
)
