package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.internal_features.search.view.PaginationViewState
import com.zenmetra.dropkitchen.internal_features.search.view.RecipeSearchResultViewEntity

/**
 * Results header: the appliance filter row and the results count; filter clicks go to the
 * fragment's onClickFilter.
 */
@Composable
internal fun LazyGridItemScope.SearchResultsHeader(
    list: List<FilterAppliance>,
    numberOfSearches: Int,
    fragment: SearchFragment
) = with(SearchWithResultsHeaderItem(list, numberOfSearches, fragment)) { Item() }

/**
 * The result card at currentIndex, which must lie inside list.
 */
@Composable
internal fun LazyGridItemScope.SearchResultItem(
    list: List<RecipeSearchResultViewEntity>,
    currentIndex: Int,
    fragment: SearchFragment
) = with(SearchWithResultsCardItem(list, fragment)) { Item(currentIndex) }

/**
 * Loader below the last result, shown once the end of the grid is reached while more results exist
 * than are loaded.
 */
@Composable
internal fun LazyGridItemScope.SearchResultsFooter(
    isLastVisibleItem: Boolean,
    numberOfSearches: Int,
    pagination: PaginationViewState
) = with(SearchWithResultsLoaderItem(rememberUpdatedState(isLastVisibleItem), numberOfSearches, pagination)) { Item() }
