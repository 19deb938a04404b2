/*
 * Supplies sample screen states to Compose previews. One shared sample entity feeds both the
 * Loading and Loaded previews. The Updating samples take their titles and descriptions from this
 * module's string resources.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.R
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.ProgressDataUI
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_progress.RecipeProgress

/**
 * A preview that uses this provider is rendered once for each element of values, and that element
 * is passed in as the preview's parameter.
 */
class IngredientSubstitutionViewStateProvider : PreviewParameterProvider<IngredientSubstitutionViewState> {

    /**
     * Shared by the Loading and Loaded samples, so those two previews differ only in their state.
     * It holds one selected alternative, one unselected alternative and the remove option, so
     * every list item kind and both selection looks appear. The remove entry takes its default id.
     */
    private val viewEntity = IngredientSubstitutionViewEntity(
        name = "ingredient Name",
        listViewEntity = listOf(
            ListViewEntity.IngredientAlternativeViewEntity(
                id = "",
                name = "Beans",
                qty = "1 sp",
                isSelected = true
            ),
            ListViewEntity.IngredientAlternativeViewEntity(
                id = "",
                name = "Rice",
                qty = "23 bags",
                isSelected = false
            ),
            ListViewEntity.RemoveViewEntity(isSelected = false)

        )
    )

    /**
     * Each value renders as a separate preview, and together they cover every state subclass. The
     * two Updating entries show progress at 20 percent and a zero-progress case marked
     * complete.
     */
    override val values: Sequence<IngredientSubstitutionViewState> =
        sequenceOf(
            IngredientSubstitutionViewState.Loading(viewEntity = viewEntity),
            IngredientSubstitutionViewState.Updating(
                progressData = ProgressDataUI(
                    progress = RecipeProgress.Percentage(20),
                    titleRes = R.string.recipe_adapt_rewrite_scene_one_title,
                    descriptionRes = R.string.recipe_adapt_rewrite_scene_subtitle
                )
            ),
            IngredientSubstitutionViewState.Updating(
                progressData = ProgressDataUI(
                    progress = RecipeProgress.Percentage(0),
                    titleRes = R.string.recipe_adapt_rewrite_scene_successfully_updated_title,
                    descriptionRes = R.string.recipe_adapt_rewrite_scene_six_subtitle,
                    isComplete = true
                )
            ),
            IngredientSubstitutionViewState.Error,
            IngredientSubstitutionViewState.Loaded(viewEntity = viewEntity),


            )
}
