/*
 * Maps domain data to UI models for ingredient substitution. The suggested alternatives stored
 * under one key become selectable list rows. Rewrite progress becomes a progress indicator plus a
 * title and an optional subtitle, both string resources chosen by phase.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.SuggestedAlternativeIngredients
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.R
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.Phase
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.ProgressData
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.ProgressDataUI
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_progress.RecipeProgress

fun SuggestedAlternativeIngredients.mapToIngredientSubstitutionViewEntity(
    qty: String,
    key: String
): List<ListViewEntity> {
    // Every row gets the same qty. For example, [A, A, B] gives rows A (selected) and B, because
    // distinct() drops the repeat by equality.
    val alternativeIngredientEntities = mutableListOf<ListViewEntity>()
    // A key absent from the map yields an empty list rather than failing.
    val suggestedIngredientList =
        suggestedIngredients[key] ?: emptyList()

    // The first distinct alternative is preselected
    suggestedIngredientList.distinct().forEachIndexed { index, item ->
        alternativeIngredientEntities.add(
            ListViewEntity.IngredientAlternativeViewEntity(
                id = item.id,
                name = item.name,
                qty = qty,
                isSelected = index == 0
            )
        )
    }
    return alternativeIngredientEntities
}

fun ProgressData.mapToProgressDataUI(): ProgressDataUI {
    // progress is used only when isIncremental is true; otherwise the indicator is indefinite and
    // progress is ignored.
    return ProgressDataUI(
        if (isIncremental) RecipeProgress.Percentage(progress) else {
            RecipeProgress.Indefinite
        },
        phase.mapToTitle(),
        phase.mapToDescription(),
        isComplete
    )
}

fun Phase.mapToTitle(): Int {
    // Five scene phases have their own titles; any other phase, such as SCENE_SIX, gets the
    // success title.
    return when (this) {
        Phase.SCENE_ONE -> R.string.recipe_adapt_rewrite_scene_one_title
        Phase.SCENE_TWO -> R.string.recipe_adapt_rewrite_scene_two_title
        Phase.SCENE_THREE -> R.string.recipe_adapt_rewrite_scene_three_title
        Phase.SCENE_FOUR -> R.string.recipe_adapt_rewrite_scene_four_title
        Phase.SCENE_FIVE -> R.string.recipe_adapt_rewrite_scene_five_title
        else -> R.string.recipe_adapt_rewrite_scene_successfully_updated_title
    }
}

fun Phase.mapToDescription(): Int? {
    // The range test uses Phase's comparison order; phases outside it other than SCENE_SIX get no
    // subtitle (null).
    return when (this) {
        in Phase.SCENE_ONE..Phase.SCENE_FOUR -> R.string.recipe_adapt_rewrite_scene_subtitle
        Phase.SCENE_SIX -> R.string.recipe_adapt_rewrite_scene_six_subtitle
        else -> null
    }
}

const val REMOVE_KEY = "REMOVE_KEY"
