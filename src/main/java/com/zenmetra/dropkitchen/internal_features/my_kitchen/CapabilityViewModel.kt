/*
 * Drives the screen for one appliance capability: it reads the device, module and capability ids
 * from saved state, loads the capability, and turns it into a CapabilityViewState flow. Each
 * capability emission replaces a local copy of its settings in settingsById, which the user edits
 * through onSelectSetting and onApplySetting. Starting works as a handshake: onStartCapability
 * sets startCapabilityState to Starting, and the state pipeline reacts by sending the START
 * command with the edited settings. The result then moves the state to Started or, briefly, to
 * Error. Device error messages become snack bar events, and a running device or a finished start
 * posts a Back navigation.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceStartedEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.CapabilityEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.CookingMode
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.StartApplianceLocation
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTip
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectDeviceErrorMessagesUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteApplianceCapabilityUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceCapability
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.toApplianceDeviceState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetCapabilityUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetNewSettingValueUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.extensions.toCapabilityEventSettings
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CapabilityViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CurrentlyEditingSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.EditSettingViewEntityFactory
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.toCurrentlyEditingSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.toTipViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.toUiApplianceSettings
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.StartCapabilityState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.getLastSubstring
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CapabilityViewModel(
    getCapability: GetCapabilityUseCase,
    executeApplianceCapability: ExecuteApplianceCapabilityUseCase,
    private val collectCapabilityTipsForDevicesUseCase: CollectCapabilityTipsForDevicesUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectDeviceErrorMessagesUseCase: CollectDeviceErrorMessagesUseCase,
    private val getNewSettingValue: GetNewSettingValueUseCase,
    private val getEditSettingViewEntity: EditSettingViewEntityFactory,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each of these three ids is null when its key is missing, and any null makes state a constant
     * Error flow.
     */
    internal val deviceId = stateHandle.get<String>("deviceId")
    internal val moduleId = stateHandle.get<Int>("applianceModuleId")
    private val capabilityId = stateHandle.get<String>("capabilityId")

    /**
     * Besides the button state, this holds the start request itself: Starting tells the state
     * pipeline to send the command.
     */
    internal val startCapabilityState =
        MutableStateFlow<StartCapabilityState>(StartCapabilityState.Idle)
    /**
     * Null means no setting is open for editing; each change re-emits a Success state.
     */
    internal val currentlyEditingSetting = MutableStateFlow<CurrentlyEditingSetting?>(null)
    /**
     * Filled from the device error collector started in init.
     */
    internal val _showErrorSnackBar: MutableLiveData<ConsumableValue<SnackBarViewEntity>> = consumableLiveData()
    val showErrorSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> = _showErrorSnackBar

    private val _navigate: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * Working copy of the capability's settings keyed by id. It is cleared and refilled on every
     * capability emission, so edits are lost when the upstream emits again.
     */
    internal val settingsById: MutableMap<String, ApplianceCapabilitySetting> =
        mutableMapOf<String, ApplianceCapabilitySetting>()

    /**
     * A fresh list on each read, in insertion order, so the start command and analytics see the
     * edits made up to that moment.
     */
    internal val updatedSettings get() = settingsById.values.toList()

    /**
     * True while a START request is in flight; it keeps a repeated Starting emission from sending
     * a second command.
     */
    private var isStartSent = false

    /**
     * Any exception in the pipeline becomes Error, and the value stays Loading until the first
     * emission. WhileSubscribed runs the upstream, and with it any start request, only while state
     * has a collector.
     */
    val state: StateFlow<CapabilityViewState> = when {
        deviceId != null && moduleId != null && capabilityId != null ->
            getCapability(deviceId, moduleId, capabilityId)
                .flatMapLatest { capability ->
                    settingsById.clear()
                    // Changing settingsById alone emits nothing; the UI sees edits when
                    // currentlyEditingSetting changes.
                    settingsById.putAll(
                        capability.settings.associateBy { it.id },
                    )
                    // A device that is already running on load closes the screen, but the state is
                    // still built and emitted.
                    if (capability.deviceStateId == DeviceStateId.RUNNING) close()
                    // This re-runs on every start state change, so the start side effect fires
                    // once for each Starting value.
                    startCapabilityState.flatMapLatest { startCapabilityState ->
                        val preExecutionTip = startOrGetPreExecutionTip(
                            capability = capability,
                            startState = startCapabilityState,
                        ) {
                            // Launched in viewModelScope, not in the flow, because the result
                            // changes startCapabilityState, which cancels this inner flow through
                            // flatMapLatest and would cancel the request with it.
                            // Only one start is sent at a time; a replayed Starting is skipped.
                            if (!isStartSent) {
                                isStartSent = true
                                viewModelScope.launch {
                                    val result = executeApplianceCapability.start(deviceId, moduleId, it)
                                    // Cleared before the result is handled, so a retry after an
                                    // Error can send again.
                                    isStartSent = false
                                    onExecuteCapabilityResult(result = result, capability = it)
                                }
                            }
                        }
                        // The settings are read from updatedSettings each time this emits. A null
                        // startState hides the start control when the capability cannot start.
                        currentlyEditingSetting.map { settingId ->
                            CapabilityViewState.Success(
                                settings = capability.toUiApplianceSettings(updatedSettings),
                                currentlyEditingSetting = settingId,
                                preExecutionTip = preExecutionTip?.toTipViewEntity(),
                                startState = startCapabilityState.takeIf { capability.canStart },
                                deviceState = capability.deviceStateId.toApplianceDeviceState()
                            )
                        }
                    }
                }
                .catch<CapabilityViewState> { emit(CapabilityViewState.Error) }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CapabilityViewState.Loading)

        else -> MutableStateFlow(CapabilityViewState.Error)
    }

    init {
        // This runs for the whole ViewModel lifetime, not only while state is collected.
        viewModelScope.launch {
            collectDeviceErrorMessagesUseCase.invoke {
                _showErrorSnackBar.postEvent(SnackBarViewEntity.TextSnackBarViewEntity(text = it.messageText))
            }
        }
    }

    /**
     * On failure the state shows Error for 4 seconds and then returns to Idle; this coroutine
     * stays suspended during that wait. On success, Started lets the pipeline close the screen
     * once the device reports RUNNING, and the start analytics are sent.
     */
    internal suspend fun onExecuteCapabilityResult(
        result: Result<Any?>, capability: ApplianceCapability
    ) {
        if (result.isFailure) {
            startCapabilityState.value = StartCapabilityState.Error
            delay(4_000L)
            startCapabilityState.value = StartCapabilityState.Idle
        } else {
            startCapabilityState.value = StartCapabilityState.Started
            sendApplianceStartAnalyticsEvent(capability)
        }
    }

    suspend fun collectCapabilityTips(collector: FlowCollector<DeviceMessageWithTip>) {
        // With a null deviceId the list is empty.
        collectCapabilityTipsForDevicesUseCase.invoke(listOfNotNull(deviceId), collector)
    }

    /**
     * No device filter is passed here.
     */
    suspend fun collectEphemeralTips(collector: FlowCollector<EphemeralNotificationTip>) {
        collectEphemeralNotificationTipsUseCase.invoke(collector = collector)
    }

    /**
     * This throws IllegalStateException for an unknown id. It sets currentlyEditingSetting before
     * any direct apply, because onApplySetting looks the setting up through it. When the factory
     * fails or returns null, a Boolean setting is toggled at once from its defaultValue: a true
     * value leads to onApplySetting(false). Other types are only logged.
     */
    fun onSelectSetting(id: String) {
        val setting = checkNotNull(settingsById[id]) {
            "Setting $id not found in $settingsById"
        }
        val viewEntity = runCatching { getEditSettingViewEntity(setting) }
            .onFailure { exception -> Loggy.wtf(tag = "CapabilityViewModel", exception.message) }
            .getOrNull()
        currentlyEditingSetting.value =
            setting.toCurrentlyEditingSetting(viewEntity, settingsById.values.toList())
        if (viewEntity == null) with(setting.defaultValue) {
            if (this is ApplianceCapabilitySettingValueBoolean) {
                onApplySetting(!value.value)
            } else {
                Loggy.wtf(
                    tag = "CapabilityViewModel",
                    "Operation not supported. Only Boolean settings can be applied directly."
                )
            }
        }
    }

    /**
     * This throws if no setting is being edited or its id is no longer in settingsById. The new
     * value replaces the stored setting, and clearing the edit afterwards triggers the re-render
     * that shows it.
     */
    fun <T> onApplySetting(newValue: T) {
        checkNotNull(settingsById[currentlyEditingSetting.value?.id]) {
            "Currently not editing any setting"
        }.also { editingSetting ->
            val newSetting = getNewSettingValue(editingSetting, newValue)
            settingsById[editingSetting.id] = newSetting
        }
        currentlyEditingSetting.value = null
    }

    /**
     * Discards the edit; settingsById is left as it was.
     */
    fun onDismissSetting() {
        currentlyEditingSetting.value = null
    }

    /**
     * This only records the request; the command is sent by the state pipeline, and only while
     * state is collected.
     */
    fun onStartCapability() {
        startCapabilityState.value = StartCapabilityState.Starting
    }

    /**
     * Returns the first pre-execution tip or null, and performs a side effect chosen by
     * startState. Started together with RUNNING closes the screen, while Starting calls
     * startCapability regardless of the device state.
     */
    internal fun startOrGetPreExecutionTip(
        capability: ApplianceCapability,
        startState: StartCapabilityState?,
        startCapability: (ApplianceCapability) -> Unit
    ): ApplianceTip? {
        when {
            startState == StartCapabilityState.Started && capability.deviceStateId == DeviceStateId.RUNNING -> close()
            startState == StartCapabilityState.Starting -> startCapability(capability)
        }
        return capability.tips.firstOrNull { it.isPreExecution }
    }

    /**
     * Sends START with updatedSettings as they are when the call is made.
     */
    private suspend fun ExecuteApplianceCapabilityUseCase.start(
        deviceId: String,
        applianceModuleIdx: Int,
        capability: ApplianceCapability
    ) = this.invoke(
        deviceId = deviceId,
        applianceModuleIdx = applianceModuleIdx,
        command = ApplianceCommandId.START,
        applianceCapabilityId = capability.id,
        applianceCapabilitySettings = updatedSettings,
        analyticsLocation = FEATURE_NAME
    )

    /**
     * The capability id is shortened with getLastSubstring, and the settings come from the edited
     * copy.
     */
    private suspend fun sendApplianceStartAnalyticsEvent(capability: ApplianceCapability) {
        sendAnalyticsEvent(
            event = ApplianceStartedEvent(
                applianceName = capability.deviceName,
                location = StartApplianceLocation.MY_KITCHEN,
                cookingMode = CookingMode.Capability,
                capability = CapabilityEvent(
                    capabilityId = capability.id.getLastSubstring(),
                    settings = updatedSettings.toCapabilityEventSettings()
                )
            )
        )
    }

    /**
     * Posts a one-time Back event; it can fire more than once, for example from the RUNNING check
     * and again after Started.
     */
    internal fun close() {
        _navigate.postEvent(NavigateTo.Back)
    }

    companion object {
        /**
         * Passed as the analytics location of the START command.
         */
        private const val FEATURE_NAME = "MyKitchen"
    }
}
