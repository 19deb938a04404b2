/*
 * Drives the running-appliance screen. On creation it reads a device id from saved state, fetches
 * that user device in viewModelScope and publishes Loading, then Loaded or Error, through uiState.
 * The screen passes user actions to onViewAction, and the one capability action posts a Close
 * navigation event on navigate. State and navigation travel on separate streams, so the screen has
 * to observe both.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.NavigateTo
import com.zenmetra.dropkitchen.support.tools.extension.SingleEvents
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RunningApplianceViewModel(
    private val getUserDeviceByIdUseCase: GetUserDeviceByIdUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * If the key is missing, the id is empty, and that empty id is still passed to the use case.
     */
    private val deviceId = state.get<String>("deviceId") ?: ""
    private val _uiState = MutableStateFlow<RunningApplianceViewState>(RunningApplianceViewState.Loading)
    val uiState: StateFlow<RunningApplianceViewState> = _uiState

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<SingleEvents<NavigateTo>> = _navigate

    /**
     * This runs after the flows above are initialised, because Kotlin executes property
     * initialisers and init blocks in declaration order.
     */
    init {
        loadDeviceInformation()
    }

    private fun loadDeviceInformation() {
        viewModelScope.launch {
            val userDeviceResult = getUserDeviceByIdUseCase.invoke(deviceId)

            if (userDeviceResult.isSuccess) {
                val userDevice = userDeviceResult.getOrNull()
                // The image field is filled from the appliance id, not from a separate image
                // value.
                _uiState.value = RunningApplianceViewState.Loaded(
                    RunningApplianceViewEntity(
                        applianceName = userDevice!!.appliance.name,
                        applianceImage = userDevice.appliance.id
                    )
                )
            }
            // Until the coroutine reaches this check or the success branch, observers keep seeing
            // Loading.
            if (userDeviceResult.isFailure) {
                _uiState.value = RunningApplianceViewState.Error
            }
        }
    }

    fun onViewAction(action: RunningApplianceViewAction) {
        when (action) {
            is RunningApplianceViewAction.ExecuteCapability -> confirmStartCapability()
        }
    }

    private fun confirmStartCapability() {
        // Confirming the capability only asks the screen to close; nothing else is started here.
        _navigate.postEvent(NavigateTo.Close)
    }
}
