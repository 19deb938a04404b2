/*
 * Sends a chosen filter list to the search fragment's onClickFilter, the same handler the results
 * header uses.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

internal class SetupFilterListener(private val fragment: SearchFragment) : (List<FilterAppliance>) -> Unit {
  override fun invoke(filterList: List<FilterAppliance>) {
    fragment.onClickFilter(filterList)
  }
}
