/*
 * Shows the results header with the applied filters and the search count; a filter tap sends the
 * chosen list to the fragment's onClickFilter.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

internal class SearchWithResultsHeaderItem(private val list: List<FilterAppliance>, private val searchesCount: Int, private val fragment: SearchFragment) {
  @Composable
  fun LazyGridItemScope.Item() {
      SearchCompletedListHeader(list, searchesCount, fragment::onClickFilter)
  }
}
