/*
 * Renders one content rail of the discover list, chosen by index, as a titled rail around a
 * horizontally scrolling row of recipe cards. The rail's state decides what the row holds: ten
 * empty slots while loading, or one card per recipe once loaded. Each user action, whether see
 * all, save toggle or card click, becomes a DiscoverViewAction sent to the fragment's view model.
 * The list and layout values are fixed at construction, and invoke must run inside a lazy list
 * item's composition.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.discover.compose.DiscoverContentRail
import com.zenmetra.dropkitchen.internal_features.discover.compose.RailType
import com.zenmetra.dropkitchen.internal_features.discover.screen.DiscoverViewAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId

/**
 * safeMargin is used twice, as the rail's safe area and as the row's horizontal content padding,
 * while cardArrangement is only the gap between neighbouring cards.
 */
internal class RailItemContent(
    val items: List<ContentRailsViewEntity>,
    val safeMargin: Dp,
    val fragment: DiscoverFragment,
    val cardArrangement: Dp
) {


    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        indexRail: Int
    ) {

        // indexRail must be a valid position in items; an out-of-range value throws rather than
        // skipping the rail.
        val contentRail = items[indexRail]

        // A missing description is passed as an empty string, so the rail always receives non-null
        // text.
        DiscoverContentRail(
            railType = RailType.MEDIUM,
            title = contentRail.title,
            applianceDesc = contentRail.description ?: "",
            safeArea = safeMargin,
            onSeeAllClicked = {
                with(fragment) {
                    // The rail title identifies the rail here and in both card actions.
                    viewModel.onViewAction(
                        DiscoverViewAction.OnSeeAllClicked(
                            railIndex = indexRail,
                            railTitle = contentRail.title
                        )
                    )
                }
            }
        ) {
            // The state is remembered in this composition, so the row keeps its scroll position
            // across recompositions of the same rail.
            val listState = rememberLazyListState()

            // spacedBy places cardArrangement only between cards, and the content padding lets
            // cards scroll into the margin while the first and last cards rest inset by
            // safeMargin.
            LazyRow(
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(cardArrangement),
                contentPadding = PaddingValues(horizontal = safeMargin)
            ) {

                when (contentRail.railState) {
                    // The ten slots compose no content, so nothing in them depends on recipe data.
                    RailViewState.Loading -> {

                        // Fixed number of placeholder slots while the rail is loading
                        items(10) {
                        }
                    }
                    is RailViewState.Loaded -> {


                        // With a null key, items are identified by position, so a card's state
                        // follows its index rather than its recipe id; the content type is read
                        // per index from the same recipe list.
                        items(
                            count = contentRail.railRecipeList.size,
                            key = null,
                            contentType = IndexedItemContentType(contentRail.railRecipeList)::invoke
                        ) { index ->
                            val recipe = contentRail.railRecipeList[index]
                            // Each card is fixed at 312.dp tall and tagged by recipe id, so id 42
                            // gives RecipeCard_42; recipe.saved feeds both the card's data and the
                            // save action.
                            RecipeCard(
                                imageUrl = recipe.recipeImage,
                                recipeName = recipe.recipeName,
                                recipeAuthor = recipe.author,
                                data = recipe.saved,
                                size = RecipeCardSize.Medium,
                                modifier = Modifier
                                    .height(
                                        312.dp
                                    )
                                    .setTestTagAndResId(tag = "RecipeCard_" + recipe.recipeId),
                                onToggleSaveRecipe = { isAdded ->
                                    with(fragment) {
                                        // index is the card's position within this rail and
                                        // indexRail is the rail's position on the screen.
                                        viewModel.onViewAction(
                                            DiscoverViewAction.ManageRecipeIntoCollection(
                                                recipeId = recipe.recipeId,
                                                recipeName = recipe.recipeName,
                                                recipeSavedData = recipe.saved,
                                                index = index,
                                                indexRail = indexRail,
                                                collectionTitle = contentRail.title,
                                                )
                                        )
                                    }
                                },
                                onClick = {
                                    with(fragment) {
                                        // The recipe is identified by its id.
                                        viewModel.onViewAction(
                                            DiscoverViewAction.OnRecipeClicked(
                                                railTitle = contentRail.title,
                                                recipeId = recipe.recipeId,
                                                recipeName = recipe.recipeName
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    }
                }


            }
        }


    }

}
