/*
 * Reads an appliance's name, id and connection flag from saved state and turns menu actions into
 * one-shot events. Closing posts a Unit event. Removal posts a Bundle that holds the same three
 * values under the same keys they were read from, so a receiver gets them back unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MoreOptionsMenuViewModel(state: SavedStateHandle) : ViewModel() {
    private val _closeBottomSheet = consumableLiveData<Unit>()
    val closeBottomSheet: LiveData<ConsumableValue<Unit>> = _closeBottomSheet
    private val _removeAppliance = consumableLiveData<Bundle>()
    val removeAppliance: LiveData<ConsumableValue<Bundle>> = _removeAppliance

    /**
     * Missing entries fall back to an empty name, an empty id and false, so removal still posts a
     * bundle when arguments are absent.
     */
    private val deviceName: String = state["deviceName"] ?: ""
    private val deviceId : String = state["deleteDevice"] ?: ""
    private val connected: Boolean = state["connected"] ?: false

    /**
     * Starts as Loading, but init replaces it with Loaded before construction ends, so collectors
     * only ever observe Loaded.
     */
    private val _uiState = MutableStateFlow<MoreOptionsMenuViewState>(MoreOptionsMenuViewState.Loading)
    val uiState: StateFlow<MoreOptionsMenuViewState> = _uiState

    init {
        _uiState.value = MoreOptionsMenuViewState.Loaded(deviceName)
    }

    fun onAction(action: MoreOptionsViewAction) {
        when (action) {
            MoreOptionsViewAction.CloseMoreOptions -> {
                _closeBottomSheet.postEvent(Unit)
            }

            MoreOptionsViewAction.RemoveAppliance -> {
                _removeAppliance.postEvent(bundleOf("deleteDevice" to deviceId,
                    "deviceName" to deviceName,
                    "connected" to connected
                )
                )
            }
        }
    }
}
