package com.zenmetra.dropkitchen.internal_features.search.view.screen

/**
 * Function object forwarding each selected filter list to the fragment's onClickFilter.
 */
internal class SetupFilterListener(private val fragment: SearchFragment) : (List<*>) -> Unit {
  override fun invoke(filterList: List<*>) {
    fragment.onClickFilter(filterList)
  }
}
