/*
 * Builds the monitoring screen state for one appliance module from deep link query parameters held
 * in the SavedStateHandle. It also turns view actions into one-shot navigation events or a
 * stop-appliance request. uiState starts as Loading, becomes Loaded with the module id attached to
 * each device emission, and becomes Error if the stream fails. Stopping takes two steps:
 * StopDevice only asks for confirmation, and ConfirmStopDevice then runs the stop use case. The
 * location parameter picks the analytics location sent with that stop.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StopApplianceCapabilityUseCase
import com.zenmetra.dropkitchen.internal_features.appliance_page.analytics.DeviceMonitoringLocation
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.AppliancePageCurrentDevice
import com.zenmetra.dropkitchen.internal_features.appliance_page.domain.GetModulesDeviceUseCase
import com.zenmetra.dropkitchen.support.tools.extension.Consumable
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DeviceMonitoringViewModel(
    getDevice: GetModulesDeviceUseCase,
    state: SavedStateHandle,
    private val stopApplianceCapabilityUseCase: StopApplianceCapabilityUseCase,
) : ViewModel() {
    /**
     * This is null when there is no deep link data or the link has no deviceId parameter.
     */
    private val deviceId: String? = state.getDeepLinkData()?.getQueryParameter("deviceId")
    /**
     * A parameter of "12" gives 12, while "abc" gives null, which sends uiState to Error.
     */
    internal val moduleId: Int? = state.getDeepLinkData()?.getQueryParameter("applianceModuleId")
        ?.toIntOrNull()
    /**
     * Only exactly "true" or "false" parse here, so "TRUE" or "1" give null and lead to Error.
     */
    private val connected: Boolean? =
        state.getDeepLinkData()?.getQueryParameter("connectedDevice")?.toBooleanStrictOrNull()
    /**
     * A missing parameter falls back to the full-screen source name, which
     * getStopApplianceLocation later compares against.
     */
    private val location = state.getDeepLinkData()?.getQueryParameter("location")
        ?: Source.FullScreenMonitoring.name

    /**
     * Events are posted here through the private mutable holder, and the view observes them
     * through navigate.
     */
    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<Consumable<NavigateTo>> = _navigate

    // Without all deep link parameters the screen goes straight to the error state
    val uiState: StateFlow<AppliancePageViewState> =
        if (deviceId != null && moduleId != null && connected != null) {
            // Each device emission is wrapped with the deep link moduleId. Eager sharing starts
            // collecting when the ViewModel is created, so Loading shows only until the first
            // emission arrives.
            getDevice(deviceId, connected, location).map {
                AppliancePageViewState.Loaded(
                    AppliancePageCurrentDevice(moduleId, it),
                )
            }.catch<AppliancePageViewState> {
                // Because catch comes after map, a failure in either getDevice or the mapping
                // becomes a single Error emission, and the flow then completes.
                emit(AppliancePageViewState.Error)
            }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                AppliancePageViewState.Loading,
            )
        } else MutableStateFlow(AppliancePageViewState.Error)

    /**
     * StopDevice only asks for confirmation, and only ConfirmStopDevice reaches the stop use case.
     */
    fun onAction(viewAction: DeviceMonitoringViewAction) {
        when (viewAction) {
            is DeviceMonitoringViewAction.ConfirmStopDevice -> stopAppliance(
                viewAction.deviceId,
                viewAction.applianceModuleIdx,
            )

            is DeviceMonitoringViewAction.StopDevice -> showStopDeviceConfirmation(
                viewAction.deviceId,
                viewAction.applianceModuleIdx,
            )

            is DeviceMonitoringViewAction.OpenCapabilityPage -> navigateToCapabilityPage(
                viewAction.capabilityId,
                viewAction.deviceId,
                viewAction.moduleIdx,
            )
        }
    }

    private fun navigateToCapabilityPage(
        capabilityId: String,
        deviceId: String,
        moduleIdx: Int,
    ) {
        // The ids come from the action, not from the deep link parameters held above.
        _navigate.postEvent(
            NavigateTo.CapabilityPage(
                capabilityId = capabilityId,
                deviceId = deviceId,
                applianceModuleIdx = moduleIdx,
            ),
        )
    }

    private fun showStopDeviceConfirmation(
        deviceId: String,
        applianceModuleIdx: Int,
    ) {
        _navigate.postEvent(
            NavigateTo.StopDeviceConfirmation(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx,
            ),
        )
    }

    private fun stopAppliance(
        deviceId: String,
        applianceModuleIdx: Int,
    ) {
        // The launched call is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared. Its result is not read and does not change uiState.
        viewModelScope.launch {
            stopApplianceCapabilityUseCase(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx,
                analyticsData = StopApplianceAnalyticsData(
                    location = getStopApplianceLocation(location),
                ),
            )
        }
    }

    private fun getStopApplianceLocation(location: String) : String {
        // This is an exact string match, so any other value, including a misspelled one, maps to
        // the guided cooking location.
        return if (location == Source.FullScreenMonitoring.name) {
            DeviceMonitoringLocation.FullScreenMonitoringStopAppliance
        } else {
            DeviceMonitoringLocation.GuidedCookingMonitoringStopAppliance
        }.location
    }
}
