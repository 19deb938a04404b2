/*
 * Draws one recipe card in the results grid from the entity at a given position and sends its save
 * and open clicks to the fragment's view model as view actions. Every field is read from the list
 * by index, so the position must be within the list's bounds.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.search.R
import com.zenmetra.dropkitchen.internal_features.search.view.RecipeSearchResultViewEntity
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewAction
import com.zenmetra.dropkitchen.internal_features.search.view.analytics.ClickSearchEvent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.SearchResultCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId

internal class SearchWithResultsCardItem(private val list: List<RecipeSearchResultViewEntity>, private val fragment: SearchFragment) {
  @Composable
  fun LazyGridItemScope.Item(position: Int) {
    // A null rating falls back to the localized no-rating string. Both click lambdas are
    // remembered with the fragment, list and position as keys, so recompositions reuse them until
    // one of those three changes. A save click passes the card's RecipeSavedData to the view model
    // along with the recipe id, name and list position.
    SearchResultCard(
      modifier = Modifier.Companion.padding(0.dp).setTestTagAndResId("SearchResultRecipeListCard"),
      title = list.get(position).recipeName,
      author = list.get(position).author,
      rating = list.get(position).rating ?: fragment.getString(R.string.search_no_rating),
      time = list.get(position).time,
      imageUrl = list.get(position).recipeImage,
      data = list.get(position).saved,
      onClickSaveRecipe = remember(fragment, list, position) { { data: RecipeSavedData -> fragment.viewModel.onViewAction(SearchViewAction.ManageRecipeIntoCollection(list.get(position).recipeId, list.get(position).recipeName, data, position)) } },
      onClick = remember(fragment, list, position) {
          {
              // The open action goes first, then the click analytics event. The event takes the
              // current search term and the view model's search id when the click happens, not
              // when the card was composed.
              fragment.viewModel.onViewAction(SearchViewAction.OpenRecipeResultAtPosition(list.get(position).recipeId))
              // Logged after opening; position is sent one-based, so index 0 reports 1.
              fragment.viewModel.onViewAction(SearchViewAction.SendAnalyticsEvent(ClickSearchEvent(fragment.viewModel.searchTerm.value, list.get(position).recipeId, list.get(position).recipeName, fragment.viewModel.searchId, position + 1)))
          }
      }
    )
  }
}
