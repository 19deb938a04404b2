/*
 * Actions the filter bottom sheet sends: toggle one entry by index and state, or load the initial
 * list.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter

sealed class FilterBottomSheetAction {
    class UpdateFilter(val index: Int, val state: Boolean) : FilterBottomSheetAction()
    object SetFilters : FilterBottomSheetAction()
}
