/*
 * Exposes device bar state as a StateFlow that starts as Loaded with an empty list. On
 * construction it launches a coroutine in viewModelScope that hands the use case a collector, and
 * each list the use case emits replaces the state with a new Loaded. The coroutine is cancelled
 * along with viewModelScope.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.CollectDeviceBarItemViewEntityOrderedUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DeviceBarViewModel(
    private val collectDeviceBarItemViewEntityOrderedUseCase: CollectDeviceBarItemViewEntityOrderedUseCase
) : ViewModel() {
    private val _uiState = MutableStateFlow<DeviceBarViewState>(DeviceBarViewState.Loaded(emptyList()))
    val uiState: StateFlow<DeviceBarViewState> = _uiState

    init {
        // Called from init so collection starts as soon as the view model is created; until the
        // first emission, observers see the empty Loaded state.
        collectDeviceBarItemVieEntity()
    }

    private fun collectDeviceBarItemVieEntity(): Job = viewModelScope.launch {
        collectDeviceBarItemViewEntityOrderedUseCase(FlowCollector { viewEntities ->
            _uiState.value = DeviceBarViewState.Loaded(viewEntities)
        })
    }
}
