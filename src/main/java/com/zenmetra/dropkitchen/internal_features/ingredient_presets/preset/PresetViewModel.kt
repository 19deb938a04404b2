/*
 * Shows one ingredient preset for a device module and lets the user start it. Route arguments from
 * the saved state handle select the preset flow. Each preset emission is mapped over a local
 * start-state flow to build the view state, and it also records the data that a later start call
 * reads. Starting runs the execute use case; on failure it sets the start state to Error, which
 * flows back into the view state, and posts a snackbar. Init sends a screen-view analytics event
 * and relays device error messages as snackbars, while the two tip collectors are suspend
 * functions the UI runs itself.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.CapabilityEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectDeviceErrorMessagesUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.R
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.analytics.IngredientPresetScreenView
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.analytics.toCapabilityEventSettings
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain.ExecuteIngredientPresetUseCase
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain.GetPresetUseCase
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.model.StartData
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.view_entity.PresetViewState
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.view_entity.toApplianceDeviceState
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.view_entity.toTipViewEntity
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.view_entity.toUiApplianceSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.StartCapabilityState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.getLastSubstring

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

class PresetViewModel(
    getPreset: GetPresetUseCase,
    private val collectCapabilityTipsForDevicesUseCase: CollectCapabilityTipsForDevicesUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectDeviceErrorMessagesUseCase: CollectDeviceErrorMessagesUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val executeIngredientPreset: ExecuteIngredientPresetUseCase,
    handle: SavedStateHandle,
) : ViewModel() {
    private val deviceId: String? = handle.get<String>("deviceId")
    /**
     * The module id arrives as a string and is parsed here, so a present but non-numeric value
     * makes toInt throw while the view model is being constructed.
     */
    private val moduleId: Int? = handle.get<String>("applianceModuleId")?.toInt()
    private val presetId: String? = handle.get<String>("presetId")
    private val presetName: String? = handle.get<String>("presetName")
    private val presetCategoryName: String? = handle.get<String>("presetCategoryName")

    /**
     * The ids are one comma-separated argument, so "a,b" becomes ["a", "b"], and a missing
     * argument gives an empty list.
     */
    private val selectedConfigurationValuesIds: List<String> =
        handle.get<String>("selectedConfigurationValues")?.split(",") ?: emptyList()

    private val _showErrorSnackBar: MutableLiveData<ConsumableValue<SnackBarViewEntity>> = consumableLiveData()
    val showErrorSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> = _showErrorSnackBar

    private val _navigate: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * Written inside the state mapping on every start-state or preset emission and read by
     * onStartPreset, so it stays null until the state flow has been collected with at least one
     * preset.
     */
    private var startData: StartData? = null

    /**
     * Starts at Idle, and only onStartPreset moves it to Starting or Error. Every change re-runs
     * the mapping below, so the start button state follows it.
     */
    private val startCapabilityState: MutableStateFlow<StartCapabilityState> =
        MutableStateFlow(StartCapabilityState.Idle)
    /**
     * If any of the three required ids is missing, the screen gets a fixed Error with no Loading
     * phase. Otherwise it starts at Loading, any upstream exception is turned into Error, and
     * WhileSubscribed stops the upstream when nothing collects.
     */
    val state: StateFlow<PresetViewState> = if (deviceId != null && moduleId != null && presetId != null) {
        getPreset(
            deviceId = deviceId,
            moduleId = moduleId,
            presetId = presetId,
            selectedConfigurationValuesIds = selectedConfigurationValuesIds
        ).transformLatest { preset ->
            if (preset.deviceStateId == DeviceStateId.RUNNING) goToAppliancePage()
            // Only the first tip flagged as pre-execution is shown, and it is null when none is
            // flagged.
            val tip = preset.tips
                .firstOrNull { it.isPreExecution }

            val statesFlow = startCapabilityState.map { startCapabilityStateValue ->
                val deviceName = preset.deviceName
                startData = StartData(
                    selectedConfigurationValues = preset.configValues,
                    capabilityEvent = CapabilityEvent(
                        capabilityId = preset.capabilityId.getLastSubstring(),
                        settings = preset.settings.toCapabilityEventSettings()
                    ),
                    deviceName = deviceName,

                )
                // startState is null when the preset cannot start, which hides the start state
                // regardless of the Idle, Starting or Error value.
                PresetViewState.Success(
                    settings = preset.toUiApplianceSettings(),
                    preExecutionTip = tip?.toTipViewEntity(),
                    startState = startCapabilityStateValue.takeIf { preset.canStart },
                    deviceState = preset.deviceStateId.toApplianceDeviceState(),
                    isAutoCook = preset.isAutoCook,
                )

            }
            // This suspends for as long as the start-state flow lives, so it ends only when the
            // next preset cancels it or collection stops.
            emitAll(statesFlow)
        }
            .catch<PresetViewState> { emit(PresetViewState.Error) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = PresetViewState.Loading
            )
    } else MutableStateFlow(PresetViewState.Error)

    /**
     * Both calls only launch coroutines, so construction does not wait for the analytics send or
     * for error collection.
     */
    init {
        sendScreenViewEvent()
        postDeviceErrorsEvents()
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        // The screen view is sent only when both the name and category arguments are present.
        if (presetName != null && presetCategoryName != null) {
            sendAnalyticsEvent(
                event = IngredientPresetScreenView(
                    category = presetCategoryName,
                    ingredient = presetName
                )
            )
        }
    }

    private fun postDeviceErrorsEvents() = viewModelScope.launch {
        // Each error message the use case delivers becomes a plain text snackbar, and this
        // collection runs for the life of viewModelScope.
        collectDeviceErrorMessagesUseCase {
            val snackBarEntity = SnackBarViewEntity.TextSnackBarViewEntity(it.messageText)
            _showErrorSnackBar.postEvent(snackBarEntity)
        }
    }

    suspend fun collectCapabilityTips(collector: FlowCollector<DeviceMessageWithTip>) {
        // listOfNotNull gives an empty device list when deviceId is missing.
        collectCapabilityTipsForDevicesUseCase(
            deviceIds = listOfNotNull(deviceId),
            collector = collector
        )
    }

    suspend fun collectEphemeralTips(collector: FlowCollector<EphemeralNotificationTip>) {
        collectEphemeralNotificationTipsUseCase(collector = collector)
    }

    private fun goToAppliancePage() {
        // Navigation needs both ids, so without them a running device stays on this screen.
        if (deviceId != null && moduleId != null) {
            _navigate.postEvent(
                NavigateTo.ApplianceProfile(
                    deviceId = deviceId,
                    applianceModuleIdx = moduleId
                )
            )
        }
    }

    /**
     * The three ids are checked again because this can be called even when state was built as
     * Error.
     */
    fun onStartPreset() {
        viewModelScope.launch {
            if (deviceId == null || moduleId == null || presetId == null) return@launch
            // Setting Starting re-runs the state mapping, so the UI sees the new start state
            // before the execute call returns.
            startCapabilityState.update { StartCapabilityState.Starting }
            // If the state flow never produced a preset, startData is null and the call goes out
            // with an empty device name, no capability event and no configuration values.
            val deviceName = startData?.deviceName ?: ""
            val capabilityEvent = startData?.capabilityEvent
            val selectedConfigurationValues = startData?.selectedConfigurationValues ?: listOf()
            val result = executeIngredientPreset(
                deviceId = deviceId,
                applianceModuleIdx = moduleId,
                presetId = presetId,
                presetCategory = presetCategoryName ?: "",
                deviceName = deviceName,
                capabilityEvent = capabilityEvent,
                configurationValues = selectedConfigurationValues
            )
            // Only failure changes the start state; on success it stays at Starting.
            if (result.isFailure) {
                startCapabilityState.update { StartCapabilityState.Error }
                _showErrorSnackBar.postEvent(
                    SnackBarViewEntity.StringResSnackBarViewEntity(R.string.preset_settings_error_toast)
                )
            }
        }
    }
}
