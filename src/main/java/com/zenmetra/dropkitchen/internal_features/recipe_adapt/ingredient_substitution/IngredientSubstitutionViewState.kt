/*
 * A closed hierarchy of the screen's states, so a `when` over them must handle all four; Loading
 * and Loaded carry the list entity, while Updating carries only progress data.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.ProgressDataUI

sealed class IngredientSubstitutionViewState {

    data object Error : IngredientSubstitutionViewState()
    data class Loading(val viewEntity: IngredientSubstitutionViewEntity) : IngredientSubstitutionViewState()
    data class Loaded(val viewEntity: IngredientSubstitutionViewEntity) : IngredientSubstitutionViewState()
    data class Updating(val progressData: ProgressDataUI) : IngredientSubstitutionViewState()
}
