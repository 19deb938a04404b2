/*
 * Holds the result pages, the total count, the applied filters, the search count, the fragment and
 * the end-of-scroll flag. When a lazy grid calls it with its scope, it passes all of them to
 * SearchFragment.gridContent to build the grid items and returns that call's result unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.internal_features.search.view.PaginationViewState

internal class SearchFragmentGridContentLambda(private val recipeList: PaginationViewState, private val count: Int, private val filterList: List<FilterAppliance>, private val numberOfSearches: Int, private val fragment: SearchFragment, private val isScrollToEnd: State<Boolean>) : (LazyGridScope) -> Any? {
  override fun invoke(gridScope: LazyGridScope): Any? = SearchFragment.gridContent(recipeList, count, filterList, numberOfSearches, fragment, isScrollToEnd, gridScope)
}
