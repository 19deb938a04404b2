/*
 * Keeps a filter list for a bottom sheet and applies selection rules to it. The list read from
 * saved state is copied into the mutable working list only on SetFilters, so that action must come
 * first, since UpdateFilter indexes into the working list. Each UpdateFilter edits the list in
 * place and then republishes it through filterList.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import okhttp3.internal.toImmutableList

class FilterBottomSheetViewModel(
        state: SavedStateHandle,
) : ViewModel() {

    private val filterArg = state.get<List<FilterAppliance>>("FILTER_APPLIANCE_LIST_ARG") ?: listOf()

    private val _filterList: MutableStateFlow<List<FilterAppliance>> = MutableStateFlow(listOf())
    val filterList: StateFlow<List<FilterAppliance>> = _filterList

    private var filters: MutableList<FilterAppliance> = mutableListOf()

    fun onViewAction(action: FilterBottomSheetAction) {
        when (action) {
            is FilterBottomSheetAction.UpdateFilter -> {
                // Turning the unique entry on clears every other active entry, and turning any
                // other entry on clears the unique one. Turning an entry off clears nothing else.
                if (filters[action.index].unique && action.state)
                    uncheckUserAppliances()
                else if (action.state)
                    uncheckAllAppliances()
                filters[action.index] = filters[action.index].copy(active = action.state)
                // Example: if only B is active, UpdateFilter(B, false) leaves nothing active, so
                // the unique entry is turned back on. For the same reason, the unique entry cannot
                // be switched off while it is the only active one.
                ifNoApplianceSelectCheckAllAppliances()
                _filterList.value = filters.toImmutableList()
            }
            is FilterBottomSheetAction.SetFilters -> {
                filters = filterArg.toMutableList()
                _filterList.value = filters.toImmutableList()
            }
        }
    }

    private fun ifNoApplianceSelectCheckAllAppliances() {
        if (filters.count { !it.active } == filters.size)
            checkAllAppliances()
    }

    private fun checkAllAppliances() {
        val index = filters.indexOfFirst { it.unique }
        filters[index] = filters[index].copy(active = true)
    }

    private fun uncheckAllAppliances() {
        val index = filters.indexOfFirst { it.unique }
        filters[index] = filters[index].copy(active = false)
    }

    private fun uncheckUserAppliances() {
        filters.indices.forEach { i ->
            if (filters[i].active && !filters[i].unique)
                filters[i] = filters[i].copy(active = false)
        }
    }

}
