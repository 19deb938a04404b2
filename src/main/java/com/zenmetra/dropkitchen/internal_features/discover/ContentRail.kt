/*
 * Maps one ContentRailsViewEntity onto a medium DiscoverContentRail, passing an empty description
 * when the entity has none. The header and the LazyRow share contentMargin. railState alone
 * decides what the row holds: ten placeholder cards, or one RecipeCard per recipe in list order.
 * Each card's save toggle and click become DiscoverViewAction values carrying the rail's title and
 * position.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.zenmetra.dropkitchen.internal_features.discover.compose.DiscoverContentRail
import com.zenmetra.dropkitchen.internal_features.discover.compose.RailType
import com.zenmetra.dropkitchen.internal_features.discover.screen.DiscoverViewAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId

/**
 * One Discover rail: the header with its "see all" link over a row of medium recipe cards, or
 * loading cards while the rail is loading. railIndex is the rail's position on the screen; every
 * tap is handed to actionProvider as a DiscoverViewAction.
 */
@Composable
internal fun ContentRail(
    railIndex: Int,
    contentRail: ContentRailsViewEntity,
    contentMargin: Dp,
    cardArrangement: Dp,
    actionProvider: (DiscoverViewAction) -> Unit,
) = DiscoverContentRail(
    railType = RailType.MEDIUM,
    title = contentRail.title,
    applianceDesc = contentRail.description ?: "",
    safeArea = contentMargin,
    onSeeAllClicked = {
        actionProvider(DiscoverViewAction.OnSeeAllClicked(railIndex = railIndex, railTitle = contentRail.title))
    }
) {
    // The row uses the same margin as the header, so the first card lines up with the title.
    LazyRow(
        state = rememberLazyListState(),
        horizontalArrangement = Arrangement.spacedBy(cardArrangement),
        contentPadding = PaddingValues(horizontal = contentMargin)
    ) {
        // Loading and Loaded differ only in the row's contents; the header and the see-all link
        // render the same in both states.
        when (contentRail.railState) {
            // The placeholder count is fixed at ten, whatever the rail will hold once loaded.
            RailViewState.Loading -> items(10) {
                RecipeCardLoading(RecipeCardSize.Medium)
            }

            // Items carry no key, so Compose tracks them by position. An empty list leaves an
            // empty row under the header.
            RailViewState.Loaded -> items(count = contentRail.railRecipeList.size) { index ->
                val recipe = contentRail.railRecipeList[index]
                // The test tag joins the prefix and the recipe id, so id 42 gives RecipeCard_42.
                // The save action sends both the card's index and railIndex: with railIndex 1, the
                // third card sends index 2 and indexRail 1, along with the saved value the card
                // was drawn with.
                RecipeCard(
                    imageUrl = recipe.recipeImage,
                    recipeName = recipe.recipeName,
                    recipeAuthor = recipe.author,
                    size = RecipeCardSize.Medium,
                    modifier = Modifier.setTestTagAndResId("RecipeCard_" + recipe.recipeId),
                    data = recipe.saved,
                    onToggleSaveRecipe = {
                        actionProvider(
                            DiscoverViewAction.ManageRecipeIntoCollection(
                                recipeId = recipe.recipeId,
                                recipeName = recipe.recipeName,
                                recipeSavedData = recipe.saved,
                                index = index,
                                indexRail = railIndex,
                                collectionTitle = contentRail.title,
                            )
                        )
                    },
                    onClick = {
                        actionProvider(
                            DiscoverViewAction.OnRecipeClicked(
                                railTitle = contentRail.title,
                                recipeId = recipe.recipeId,
                                recipeName = recipe.recipeName
                            )
                        )
                    }
                )
            }
        }
    }
}
