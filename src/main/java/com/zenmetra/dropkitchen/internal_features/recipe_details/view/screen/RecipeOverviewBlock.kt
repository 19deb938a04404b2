/*
 * Builds the info rows shown under a recipe and a click handler, then passes both with the recipe
 * entity to `RecipeOverview`. The rows are rating (left out for personalized recipes), total time
 * and servings, in that order. The click handler opens the details of the recipe this one was
 * adapted from, and does nothing when there is no such recipe.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.RecipeIconAndText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.RecipeOverview
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.cutlery
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.rating
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.time
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

@Composable
internal fun RecipeOverviewBlock(
    viewEntity: RecipeDetailsViewEntity,
    fragment: RecipeDetailsFragment
) {
    val data = viewEntity.recipeViewEntity
    val infoList = buildList<RecipeIconAndText> {
        // A personalized recipe gets two rows; any other recipe gets three, and a null
        // `recipeRating` shows the no-rating string instead.
        if (!viewEntity.recipeViewEntity.isPersonalized) {
            add(
                RecipeIconAndText(
                    icon = PantryIcon.rating,
                    text = viewEntity.recipeRating
                        ?: stringResource(R.string.recipe_details_no_rating)
                )
            )
        }
        // The servings value is formatted into the `recipe_details_serves` string resource.
        addAll(
            listOf(
                RecipeIconAndText(icon = PantryIcon.time, text = viewEntity.recipeViewEntity.totalTime),
                RecipeIconAndText(
                    icon = PantryIcon.cutlery,
                    text = stringResource(R.string.recipe_details_serves, viewEntity.recipeViewEntity.servings)
                )
            )
        )
    }

    // The handler is rebuilt only when `viewEntity` or `fragment` changes. Its String argument is
    // ignored, so every item click leads to the same destination.
    val itemOnClick: (String) -> Unit = remember(viewEntity, fragment) {
        // If `adaptedFromId` is null, the lambda returns without navigating.
        lambda@{ _ ->
            val parentId = viewEntity.recipeViewEntity.adaptedFromId ?: return@lambda
            // The route carries the parent recipe id and the fragment's `sourcePath`.
            // `requireContext()` throws if the fragment is not attached when the click happens.
            fragment.findNavController().navigateSafely(
                NavigationRoutes.recipeDetailsRouteUri(
                    context = fragment.requireContext(),
                    recipeId = parentId,
                    path = fragment.sourcePath
                )
            )
        }
    }

    RecipeOverview(
        viewEntity = data, recipeDetailsIconAndTextList = infoList, onClick = itemOnClick
    )
}
