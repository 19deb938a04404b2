/*
 * Runs a kitchen screen that lists the user's connected appliances and non-connected devices, and
 * keeps each appliance card current with live device messages, socket connection status and error
 * messages. View actions enter through onAction, and OnResume starts loadDevices, which fetches
 * both lists, computes the screen state and launches the list observers. fetchUserDevices clears
 * and refills userDevices and the Compose list _userDeviceViewEntities together, so position i in
 * one always describes position i in the other. Every status handler relies on that alignment: it
 * finds a device's position and rewrites one module of that card. One
 * ApplianceRunningCookingPushState, shared by all cards, holds the push flag and the running flag
 * of the latest update. Navigation and snack bars go out as one-shot ConsumableValue LiveData
 * events.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.device_notification.domain.CheckDeviceIsUpdatingUseCase
import com.zenmetra.dropkitchen.device_notification.domain.CheckIsSocketConnectingUseCase
import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase
import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ActivationNotificationEnabledEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.FinishSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIdIndexAndState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance.domain.IsApplianceRunningUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectDeviceErrorMessagesUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.TrackIfPairedDeviceIsNotPresentUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SendApplianceMonitoringStatusUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StopApplianceCapabilityUseCase
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain.GetIngredientPresetGroupsUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.IsCookingPushNotificationEnabledUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveNonConnectedDeviceListUpdatedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveNotificationDeviceListChangesUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveUserDeviceListUpdatedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateCookingPushNotificationUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.toApplianceIngredientPreset
import com.zenmetra.dropkitchen.internal_features.appliance_page.domain.GetNonConnectedDevicesUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.analytics.StartApplianceClickedEvent
import com.zenmetra.dropkitchen.internal_features.my_kitchen.data.ApplianceRunningCookingPushState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceFooterViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceStatusViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.getDeviceModuleFromUserDevice
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToDeviceFooterViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToDeviceStatusViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToNonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToUserDeviceViewEntity
import com.zenmetra.dropkitchen.support.pantry_mapper.getStepName
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.extension.waitAndGetList

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Takes every use case through its constructor. finishSourceTracking is only a constructor
 * parameter, not a property, because it is called once in init and never again.
 */
class MyKitchenViewModel internal constructor(
    internal val observeUserDevices: ObserveUserDevicesUseCase,
    private val collectDeviceMessagesUseCase: CollectDeviceMessagesUseCase,
    private val getNonConnectedDevicesUseCase: GetNonConnectedDevicesUseCase,
    private val observeNonConnectedDeviceListUpdatedUseCase: ObserveNonConnectedDeviceListUpdatedUseCase,
    private val observeUserDeviceListUpdatedUseCase: ObserveUserDeviceListUpdatedUseCase,
    private val collectCapabilityTipsUseCase: CollectCapabilityTipsUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectDeviceErrorMessagesUseCase: CollectDeviceErrorMessagesUseCase,
    internal val getProgressDataForCapabilityUseCase: GetProgressDataForCapabilityProgressUseCase,
    private val checkDeviceIsUpdatingUseCase: CheckDeviceIsUpdatingUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val stopApplianceCapabilityUseCase: StopApplianceCapabilityUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val checkIsSocketConnectingUseCase: CheckIsSocketConnectingUseCase,
    private val getLastKnownDeviceStateForAllUseCase: GetLastKnownDeviceStateForAllUseCase,
    private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase,
    private val trackIfPairedDeviceIsNotPresent: TrackIfPairedDeviceIsNotPresentUseCase,
    private val sendApplianceMonitoringStatusUseCase: SendApplianceMonitoringStatusUseCase,
    internal val notificationListChangesUseCase: ObserveNotificationDeviceListChangesUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase,
    private val isApplianceRunningUseCase: IsApplianceRunningUseCase,
    private val isCookingPushNotificationEnabledUseCase: IsCookingPushNotificationEnabledUseCase,
    private val updateCookingPushNotificationUseCase: UpdateCookingPushNotificationUseCase,
    private val invalidateUserProfileCacheUseCase: InvalidateUserProfileCacheUseCase,
    private val getIngredientPresetGroupsUseCase: GetIngredientPresetGroupsUseCase,
    finishSourceTracking: FinishSourceTrackingUseCase
) : ViewModel() {

    // Starts as Loaded and is not reassigned anywhere in this class; the device list's Loading,
    // Empty, Loaded and Error states live in _userDevicesViewState instead.
    private val _uiState = MutableStateFlow<MyKitchenViewState>(MyKitchenViewState.Loaded())
    val uiState: StateFlow<MyKitchenViewState> = _uiState

    // Has no replay and no buffer. An emit with no subscriber drops the message, and an emit with
    // subscribers suspends until they take it, so a slow subscriber delays the card update that
    // follows in collectDeviceMessages.
    internal val _deviceMessage = MutableSharedFlow<DeviceMessage>()
    val deviceMessage: SharedFlow<DeviceMessage> = _deviceMessage

    // Set to Loading by loadDevices and enablePushNotification. updateViewState resolves it to
    // Empty or Loaded, and onLoadDevicesError sets Empty or Error.
    private val _userDevicesViewState =
        MutableStateFlow<UserDevicesViewState>(UserDevicesViewState.Empty)
    val userDevicesViewState: StateFlow<UserDevicesViewState> = _userDevicesViewState

    // Wrapped in ConsumableValue so that an observer handles each navigation target once, even
    // after a configuration change re-delivers the last value.
    private val _navigate: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    // A snapshot state list, so replacing an element at a position makes Compose recompose that
    // card. Its order always matches userDevices, and userDeviceViewEntities exposes this same
    // list read-only.
    private val _userDeviceViewEntities = mutableStateListOf<UserDeviceViewEntity>()
    val userDeviceViewEntities: List<UserDeviceViewEntity> = _userDeviceViewEntities

    // True while the active cooking session collected in init is non-null.
    internal val _recipeToastVisibleState = MutableStateFlow(false)
    val recipeToastVisibleState: StateFlow<Boolean> = _recipeToastVisibleState

    // These job handles are kept so that each collector can be cancelled before a replacement is
    // launched. Without that, repeated loads or fetches would stack duplicate collectors that all
    // write to the same cards.
    private var collectDeviceMessagesJob: Job? = null
    private var collectErrorMessagesJob: Job? = null
    private var collectDeviceConnectionStatusJob: Job? = null
    private var observeNewDeviceJob: Job? = null
    private var observeUserDeviceListJob: Job? = null
    private var observeNonConnectedDeviceListJob: Job? = null
    // Serialises fetchUserDevices, so a refresh, a resume and the list observers can't interleave
    // one call's clear with another call's refill.
    private val fetchUserDevicesMutex = Mutex()
    // Replaced as a whole by fetchNonConnectedDevices. It is empty while a fetch is running and
    // after a fetch fails.
    private var nonConnectedDevices: List<NonConnectedDeviceViewEntity> = listOf()

    // Holds the capability matched by the latest capability message, or null when that message's
    // capability id matched nothing in the module.
    private var currentCapability: ApplianceCapability? = null
    // Kept in the same order as _userDeviceViewEntities. getApplianceAndIndexPair returns a
    // position in this list, and that position is then used to index the view entities.
    internal val userDevices = mutableListOf<UserDevice>()
    // Holds the appliance id, module and state name of the latest device message. It stays null
    // until the first message arrives, so foreground analytics sends nothing before then.
    private val applianceStateAndIndex = MutableStateFlow<ApplianceIdIndexAndState?>(null)

    internal val _showRemoveOrAddApplianceSnackBar: MutableLiveData<ConsumableValue<SnackBarViewEntity>> =
        consumableLiveData()
    val showRemoveOrAddApplianceSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> =
        _showRemoveOrAddApplianceSnackBar

    internal val _showErrorSnackBar: MutableLiveData<ConsumableValue<SnackBarViewEntity>> = consumableLiveData()
    val showErrorSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> = _showErrorSnackBar

    private val _notificationEnabledSnackBar: MutableLiveData<ConsumableValue<SnackBarViewEntity>> =
        consumableLiveData()
    val notificationEnabledSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> = _notificationEnabledSnackBar

    // One instance shared by all cards. Each status update overwrites its running flag, and the
    // caller then copies the whole state into the module being updated, so every module keeps the
    // flags as they stood at its own update.
    private var applianceRunningCookingPushState = ApplianceRunningCookingPushState()

    // Launches source tracking, the screen view event, the cooking session collector and preset
    // loading. All except finishSourceTracking start coroutines, so construction does not wait for
    // them.
    init {
        finishSourceTracking()
        sendScreenViewEvent()
        collectActiveCookingSession()
        loadIngredientPreset()
    }

    // The single entry point for the screen. OnResume runs the full load with observers, while
    // OnRefresh only refetches connected appliances. StopDevice merely asks for confirmation; the
    // stop itself happens on ConfirmStopDevice.
    fun onAction(viewAction: MyKitchenViewAction) {
        when (viewAction) {
            is MyKitchenViewAction.AddDevice -> onClickAddDevice()
            is MyKitchenViewAction.OnResume -> loadDevices()
            is MyKitchenViewAction.OnRefresh -> refreshConnectedAppliances()
            is MyKitchenViewAction.StopDevice -> showStopDeviceConfirmation(
                viewAction.deviceId,
                viewAction.applianceModuleIdx
            )

            is MyKitchenViewAction.ConfirmStopDevice -> stopAppliance(
                viewAction.deviceId,
                viewAction.applianceModuleIdx
            )

            is MyKitchenViewAction.OnApplianceCardClick -> goToApplianceProfile(
                viewAction.deviceId,
                viewAction.applianceModuleIdx,
                viewAction.connected,
                viewAction.running
            )

            is MyKitchenViewAction.MyKitchenOnForeground -> sendApplianceAnalytics()
            is MyKitchenViewAction.OnEnabledCookingPushNotification -> enablePushNotification(
                viewAction.isPermissionGranted
            )

            is MyKitchenViewAction.OnPermissionGranted -> refreshAppliancesAndDisplaySnackBar()
        }
    }

    // The returned groups are not used here; only the call itself matters to this class.
    private fun loadIngredientPreset() {
        viewModelScope.launch { getIngredientPresetGroupsUseCase() }
    }

    // Sends the last recorded appliance state when the screen comes to the foreground, and does
    // nothing while no device message has been processed.
    private fun sendApplianceAnalytics() {
        viewModelScope.launch {
            applianceStateAndIndex.value?.let {
                sendApplianceMonitoringStatusUseCase.invoke(
                    it
                )
            }
        }
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(ScreenViewName.MyKitchenScreen)
    }

    // Rereads the push flag and then refetches connected appliances only. Non-connected devices
    // and the observers are left as they are, and the fetch Result is not checked.
    private fun refreshConnectedAppliances() {
        viewModelScope.launch {
            // Reads the current flag back before refetching. If the read fails, the cached value
            // is kept.
            runCatching { isCookingPushNotificationEnabledUseCase() }
                .onSuccess { updateCookingPushState(isCookingPushEnabled = it) }
            fetchUserDevices()
        }
    }

    // refreshConnectedAppliances only launches a coroutine, so the snack bar and the analytics
    // event go out before the refetch finishes.
    private fun refreshAppliancesAndDisplaySnackBar() {
        refreshConnectedAppliances()
        showPermissionGrantedSnackBar()
        sendAnalyticsWhenPushNotificationIsEnabled()
    }

    private fun sendAnalyticsWhenPushNotificationIsEnabled() {
        viewModelScope.launch {
            val event = ActivationNotificationEnabledEvent("my_kitchen")
            sendAnalyticsEventUseCase(event)
        }
    }

    // Shows Loading and always asks to enable cooking push. If the call succeeds, the flag is
    // cached; the refetch, snack bar and analytics run only when the OS permission is granted. If
    // it fails, an error snack bar is posted.
    private fun enablePushNotification(isPermissionGranted: Boolean) =
        viewModelScope.launch {
            _userDevicesViewState.value = UserDevicesViewState.Loading
            val operationResult = updateCookingPushNotificationUseCase.invoke(isPushNotificationEnabled = true)

            // A Result is either success or failure, so exactly one of these two branches runs.
            if (operationResult.isSuccess) {
                applianceRunningCookingPushState = applianceRunningCookingPushState.copy(
                    isCookingPushEnabled = true
                )
                if (isPermissionGranted) {
                    fetchUserDevices()
                    showPermissionGrantedSnackBar()
                    sendAnalyticsWhenPushNotificationIsEnabled()
                }
            }

            if (operationResult.isFailure) {
                _showErrorSnackBar.postEvent(
                    SnackBarViewEntity.StringResSnackBarViewEntity(R.string.my_kitchen_toast_message_unknown_error)
                )
            }
            // Runs on every path. Without it the list would stay at the Loading state set above;
            // it returns the state to Empty or Loaded from the current lists.
            updateViewState()
        }

    private fun showPermissionGrantedSnackBar() =
        _notificationEnabledSnackBar.postEvent(
            SnackBarViewEntity.StringResSnackBarViewEntity(R.string.appliance_page_notifications_toast)
        )

    // Sends the start-click event only for a connected appliance that is idle. For example,
    // connected=true with running=false sends it, while running=true, or a disconnected appliance,
    // does not. Navigation happens in every case.
    private fun goToApplianceProfile(
        deviceId: String,
        applianceModuleIdx: Int,
        connected: Boolean,
        running: Boolean
    ) {
        if (connected.and(running.not())) {
            sendStartApplianceClickEvent()
        }
        // Posted right away, while the analytics event from sendStartApplianceClickEvent runs in
        // its own coroutine and may finish later.
        _navigate.postEvent(NavigateTo.ApplianceProfile(deviceId, applianceModuleIdx, connected))
    }

    // Suspends for as long as the use case keeps delivering tips, so the caller's coroutine scope
    // decides when collection ends.
    suspend fun collectCapabilityTips(
        tipsCollector: FlowCollector<DeviceMessageWithTip>
    ) {
        collectCapabilityTipsUseCase.invoke(true, tipsCollector)
    }

    // Adapts the use case's callback to the caller's FlowCollector by emitting each tip into it.
    suspend fun collectEphemeralTips(tipsCollector: FlowCollector<EphemeralNotificationTip>) {
        collectEphemeralNotificationTipsUseCase { tip -> tipsCollector.emit(tip) }
    }

    // Only asks for confirmation. Nothing is sent to the device until a ConfirmStopDevice action
    // arrives.
    private fun showStopDeviceConfirmation(deviceId: String, applianceModuleIdx: Int) {
        _navigate.postEvent(
            NavigateTo.StopDeviceConfirmation(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx
            )
        )
    }

    // The use case's return value is ignored, so a failed stop produces no snack bar from here.
    private fun stopAppliance(deviceId: String, applianceModuleIdx: Int) {
        viewModelScope.launch {
            stopApplianceCapabilityUseCase.invoke(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx,
                analyticsData = StopApplianceAnalyticsData(location = "MyKitchen")
            )
        }
    }

    private fun sendStartApplianceClickEvent() =
        viewModelScope.launch {
            sendAnalyticsEventUseCase(StartApplianceClickedEvent())
        }

    // Source tracking starts synchronously, before the coroutine runs. If the update check fails,
    // getOrDefault treats it as not updating and the user goes to device selection.
    private fun onClickAddDevice() {
        startSourceTracking(Source.MyKitchen)
        viewModelScope.launch {
            val isUpdating = checkDeviceIsUpdatingUseCase().getOrDefault(false)
            val navigateValue = if (isUpdating) {
                NavigateTo.DeviceUpdatingInfo
            } else {
                NavigateTo.DeviceSelection
            }
            _navigate.postEvent(navigateValue)
        }
    }

    // Runs the full load in a fixed order: invalidate the profile cache, read the push flag,
    // restart the new-device observer, fetch both lists, publish the state, then restart the two
    // list observers. Any throw skips the remaining steps and goes to onLoadDevicesError. For
    // example, a failed user-device fetch leaves the list observers not restarted, while the
    // new-device observer has already been relaunched.
    private fun loadDevices() =
        viewModelScope.launch {
            _userDevicesViewState.value = UserDevicesViewState.Loading
            runCatching {
                invalidateUserProfileCacheUseCase()
                updateCookingPushState(isCookingPushNotificationEnabledUseCase())
                // Cancelling before relaunching keeps a single collector when OnResume fires
                // repeatedly.
                observeNewDeviceJob?.cancel()
                observeNewDeviceJob = observeWhenANewDeviceIsAdded()
                // getOrThrow turns a failure Result into an exception, so that onFailure can
                // handle it.
                fetchUserDevices().getOrThrow()
                fetchNonConnectedDevices().getOrThrow()
                // Published only after both lists are filled, replacing the Loading state set at
                // the start.
                updateViewState()
                observeUserDeviceListJob?.cancel()
                observeUserDeviceListJob = observeUserDeviceListUpdated()
                observeNonConnectedDeviceListJob?.cancel()
                observeNonConnectedDeviceListJob = observeNonConnectedDeviceListUpdated()
            }.onFailure {
                onLoadDevicesError(it)
            }
        }

    // Changes only the push flag and keeps the running flag as it is.
    private fun updateCookingPushState(isCookingPushEnabled: Boolean) {
        applianceRunningCookingPushState = applianceRunningCookingPushState.copy(
            isCookingPushEnabled = isCookingPushEnabled
        )
    }

    // collectLatest cancels an unfinished refetch when a newer change arrives, so only the latest
    // change completes. withLock releases the mutex when its holder is cancelled.
    private fun observeWhenANewDeviceIsAdded() =
        viewModelScope.launch {
            notificationListChangesUseCase()
                .collectLatest {
                    fetchUserDevices()
                    updateViewState()
                }
        }

    // The recipe toast is visible exactly while the collected session is non-null.
    private fun collectActiveCookingSession() =
        viewModelScope.launch {
            collectActiveCookingSessionUseCase.invoke { activeCookingSession ->
                _recipeToastVisibleState.value = activeCookingSession != null
            }
        }

    /**
     * Updates the UI state based on the current lists of user devices and non-connected devices.
     *
     * It determines whether to show the "Empty" state or the "Loaded" state with the corresponding data.
     */
    internal fun updateViewState() {
        // For example, zero connected devices with one non-connected device gives Loaded with an
        // empty first list. Empty is shown only when both lists are empty.
        _userDevicesViewState.value =
            if (userDeviceViewEntities.isEmpty() && nonConnectedDevices.isEmpty()) {
                UserDevicesViewState.Empty
            } else {
                UserDevicesViewState.Loaded(
                    userDeviceViewEntities,
                    nonConnectedDevices
                )
            }
    }

    // Uses collect rather than collectLatest, so each emission is handled completely and in order.
    // The fetch Result is ignored, and a failed fetch leaves the non-connected list empty.
    private fun observeNonConnectedDeviceListUpdated() = viewModelScope.launch {
        observeNonConnectedDeviceListUpdatedUseCase()
            .collect {
                fetchNonConnectedDevices()
                updateViewState()
                updateAppliancesForAnalytics()
            }
    }

    // Handles each emission in full and in order. A failed fetch still calls updateViewState,
    // which reflects the cleared lists.
    private fun observeUserDeviceListUpdated() =
        viewModelScope.launch {
            observeUserDeviceListUpdatedUseCase.invoke().collect {
                fetchUserDevices()
                updateViewState()
                updateAppliancesForAnalytics()
            }
        }

    // Holding the mutex, it clears both aligned lists, takes devices from the argument or waits
    // for the observed list, reports the paired appliance ids for tracking and rebuilds the view
    // entities. It then restarts the three per-device collectors. Any throw becomes a failure
    // Result, and the lists stay cleared.
    internal suspend fun fetchUserDevices(userDevicesList: List<UserDevice>? = null): Result<Unit> {
        return fetchUserDevicesMutex.withLock {
        // Cleared before the device list is awaited, so both lists stay empty until
        // updateUserDevicesViewEntities refills them together.
        userDevices.clear()
        _userDeviceViewEntities.clear()
        try {
            val devices = userDevicesList ?: observeUserDevices().waitAndGetList()
            trackIfPairedDeviceIsNotPresent(devices.map { it.appliance.id })
            updateUserDevicesViewEntities(devices)
            collectDeviceMessagesJob?.cancel()
            collectDeviceConnectionStatusJob?.cancel()
            collectErrorMessagesJob?.cancel()
            // With no devices the collectors stay cancelled, since there is no card they could
            // update.
            if (devices.isNotEmpty()) {
                collectDeviceMessages()
                collectDeviceConnectionStatus()
                collectDeviceErrorMessages()
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        }
    }

    // Resets the list, then maps every device on success or returns the use case's exception on
    // failure. This function does not take fetchUserDevicesMutex.
    internal suspend fun fetchNonConnectedDevices(): Result<Unit> {
        nonConnectedDevices = emptyList()
        val result = getNonConnectedDevicesUseCase.invoke()
        if (result.isFailure) {
            nonConnectedDevices = emptyList()
        }
        return if (result.isSuccess) {
            nonConnectedDevices = result.getOrThrow().map { it.mapToNonConnectedDeviceViewEntity() }
            Result.success(Unit)
        } else {
            // exceptionOrNull is never null here, because this branch runs only for a failure
            // Result.
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    // Each message is first passed to the deviceMessage subscribers and then applied to the
    // matching card, so the card updates only after the emit resumes.
    private fun collectDeviceMessages() {
        collectDeviceMessagesJob =
            viewModelScope.launch {
                collectDeviceMessagesUseCase { message ->
                    _deviceMessage.emit(message)
                    message.processDeviceMessage()
                }
            }
    }

    // Each connection status is applied in order through processDeviceConnectionStatus.
    private fun collectDeviceConnectionStatus() {
        collectDeviceConnectionStatusJob =
            viewModelScope.launch {
                checkIsSocketConnectingUseCase()
                    .collect { status -> processDeviceConnectionStatus(status) }
            }
    }

    // A message with a capability takes the detailed path, which uses progress, step name and
    // capability state. A message without one falls back to the appliance's own state list.
    internal suspend fun DeviceMessage.processDeviceMessage() {
        val messageCapability = capability
        if (messageCapability != null) {
            updateAppliancesStatus(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx,
                capability = messageCapability,
                stateId = state,
                ingredientPreset = ingredientPreset
            )
        } else {
            updateAppliancesStatus(deviceId, applianceModuleIdx, state)
        }
    }

    // Disconnected turns every module to the appliance's OFFLINE state. Connecting shows a
    // placeholder status and hides footers. Connected replays the last known state of each device
    // through processDeviceMessage, so the cards catch up after reconnecting.
    internal suspend fun processDeviceConnectionStatus(deviceConnectionStatus: DeviceConnectionStatus) {
        when (deviceConnectionStatus) {
            DeviceConnectionStatus.Disconnected -> {
                setAllAppliancesOfflineStatus()
            }

            DeviceConnectionStatus.Connecting -> {
                userDevices.forEachIndexed { idx, device ->
                    val modules = device.appliance.applianceModules
                    // For example, with three modules, positions 0, 1 and 2 each get the
                    // placeholder; otherwise only module 0 is updated.
                    if (modules.size > 1) {
                        modules.forEachIndexed { moduleIndex, _ ->
                            updateConnectingDeviceEntity(idx, moduleIndex)
                        }
                    } else {
                        updateConnectingDeviceEntity(idx, moduleIndex = 0)
                    }
                }
            }

            DeviceConnectionStatus.Connected -> {
                val devicesLastState = getLastKnownDeviceStateForAllUseCase()
                devicesLastState.forEach { deviceMessage ->
                    deviceMessage.processDeviceMessage()
                }
            }
        }
    }

    // Passes a null state id, which sets the shared running flag to false before the state is
    // copied into the module.
    private fun updateConnectingDeviceEntity(index: Int, moduleIndex: Int) {
        updateUserDeviceViewEntityAtIndex(
            index,
            moduleIndex,
            DeviceStatusViewEntity(
                name = "Connecting",
                color = ApplianceStatusColor.Waiting(),
                progress = ApplianceStatusProgress.Static
            ),
            setRunningStateAndGetCookingApplianceState(null)
        )
        updateDeviceFooterViewEntity(
            index,
            moduleIndex,
            DeviceFooterViewEntity.HideFooterViewEntity
        )
    }

    // Appends to userDevices and maps that whole list, so it must run after the caller's clear.
    // Otherwise earlier devices would be duplicated, and the entity list would no longer line up
    // position for position with userDevices.
    private suspend fun updateUserDevicesViewEntities(userDevices: List<UserDevice>) {
        this.userDevices.addAll(userDevices)
        val userDeviceViewEntitiesList = this.userDevices.map { userDevice ->
            mapToUserDeviceViewEntity(
                userDevice,
                userDevice.getDeviceModuleFromUserDevice { deviceId, applianceModuleIdx, capability ->
                    getProgressDataForCapabilityUseCase(deviceId, applianceModuleIdx, capability)
                }
            )
        }
        _userDeviceViewEntities.addAll(userDeviceViewEntitiesList)
    }

    // An unauthorised user sees the Empty state rather than an error. Every other exception gives
    // Error with UNKNOWN.
    private fun onLoadDevicesError(throwable: Throwable) {
        if (throwable is UserAuthErrorTypes.UserNotAuthorizedException) {
            _userDevicesViewState.value = UserDevicesViewState.Empty
        } else {
            _userDevicesViewState.value = UserDevicesViewState.Error(ErrorReason.UNKNOWN)
        }
    }

    // Matches on deviceId and returns null when no device has that id; callers then drop the
    // update.
    private fun getApplianceAndIndexPair(deviceId: String): Pair<Appliance, Int>? {
        return userDevices.firstOrNull { it.deviceId == deviceId }?.let { userDevice ->
            userDevice.appliance to userDevices.indexOf(userDevice)
        }
    }

    // Replaces the whole entity with a copy holding a new module list, so the snapshot list
    // records a set and recomposes. Both index and applianceModuleIdx must be within range of the
    // current lists.
    private fun updateUserDeviceViewEntityAtIndex(
        index: Int,
        applianceModuleIdx: Int,
        newStatusViewEntity: DeviceStatusViewEntity?,
        applianceRunningCookingPushState: ApplianceRunningCookingPushState
    ) {
        val modules = _userDeviceViewEntities[index].modules.toMutableList()
        modules[applianceModuleIdx] = modules[applianceModuleIdx].copy(
            statusViewEntity = newStatusViewEntity,
            applianceRunningCookingPushState = applianceRunningCookingPushState
        )
        _userDeviceViewEntities[index] =
            _userDeviceViewEntities[index].copy(modules = modules.toList())
    }

    // Rewrites only the footer of one module, replacing the entity in the same way so Compose
    // notices the change.
    private fun updateDeviceFooterViewEntity(
        index: Int,
        applianceModuleIdx: Int,
        deviceFooterViewEntity: DeviceFooterViewEntity?
    ) {
        val modules = _userDeviceViewEntities[index].modules.toMutableList()
        modules[applianceModuleIdx] = modules[applianceModuleIdx].copy(
            deviceFooterViewEntity = deviceFooterViewEntity
        )
        _userDeviceViewEntities[index] =
            _userDeviceViewEntities[index].copy(modules = modules.toList())
    }

    // Handles messages without a capability by looking the state up in the appliance's own state
    // list. If that state is missing, the module's status and footer both become null and the
    // running flag becomes false.
    private fun updateAppliancesStatus(
        deviceId: String,
        applianceModuleIdx: Int,
        stateId: DeviceStateId
    ) {
        val (appliance, index) = getApplianceAndIndexPair(deviceId)
            ?: return
        // Recorded before the state lookup, so foreground analytics sees the message's state name
        // even when the appliance defines no matching state.
        applianceStateAndIndex.value =
            ApplianceIdIndexAndState(appliance.id, applianceModuleIdx, stateId.name)
        val state = getDeviceState(appliance, stateId)
        updateUserDeviceViewEntityAtIndex(
            index,
            applianceModuleIdx,
            state?.mapToDeviceStatusViewEntity(),
            setRunningStateAndGetCookingApplianceState(state?.id)
        )
        updateDeviceFooterViewEntity(
            index,
            applianceModuleIdx,
            state?.mapToDeviceFooterViewEntity()
        )
    }

    // Handles messages with a capability. It matches the capability and its state within the
    // module, builds a step name and progress, then writes status, running flag and footer to the
    // card.
    private suspend fun updateAppliancesStatus(
        deviceId: String,
        applianceModuleIdx: Int,
        capability: DeviceMessageCapability,
        stateId: DeviceStateId,
        ingredientPreset: IngredientPreset?,
    ) {
        val (appliance, index) = getApplianceAndIndexPair(deviceId)
            ?: return

        // Progress is fetched from the device id, module and message capability alone, before any
        // matching against the appliance.
        val progressData = getProgressDataForCapabilityUseCase(
            deviceId = deviceId,
            moduleIdx = applianceModuleIdx,
            capability = capability
        )

        // Only the capabilities of the module at applianceModuleIdx are searched; the first id match
        // wins.
        val applianceCapability =
            appliance.getCapabilities(applianceModuleIdx).firstOrNull { it.id == capability.capabilityId }
        currentCapability = applianceCapability
        val applianceCapabilityState =
            applianceCapability?.states?.firstOrNull { it.id == capability.capabilityState.id }
        val applianceIngredientPresets = appliance.getIngredientPresets(applianceModuleIdx)

        // Stays null when no capability matched. The ingredient preset passed on is the module's
        // preset whose id equals the message's preset id, or null when none matches.
        val currentStep = currentCapability?.let {
            it.getStepName(
                capability.capabilityState,
                applianceCapabilityState,
                applianceIngredientPresets.firstOrNull { it.id == ingredientPreset?.ingredientPresetId }
                    ?.toApplianceIngredientPreset(ingredientPreset)
            )
        }

        applianceStateAndIndex.value = ApplianceIdIndexAndState(
            id = appliance.id,
            moduleIndex = applianceModuleIdx,
            deviceStateId = stateId.name
        )

        // With no matching capability state, the module's status becomes null instead of an
        // entity.
        val result = if (applianceCapabilityState != null) {
            applianceCapabilityState.mapToDeviceStatusViewEntity(progressData, currentStep)
        } else {
            null
        }
        updateUserDeviceViewEntityAtIndex(
            index,
            applianceModuleIdx,
            result,
            setRunningStateAndGetCookingApplianceState(stateId)
        )
        // BLOCKED always hides the footer. Any other state takes its footer from the capability
        // state, or gets null when none matched.
        updateDeviceFooterViewEntity(
            index,
            applianceModuleIdx,
            when (stateId) {
                DeviceStateId.BLOCKED -> DeviceFooterViewEntity.HideFooterViewEntity
                else -> applianceCapabilityState?.mapToDeviceFooterViewEntity()
            }
        )
    }

    // Overwrites the shared running flag: a null id or an id the use case does not count as
    // running gives false. It returns the whole shared state, so the current push flag travels
    // with it.
    private fun setRunningStateAndGetCookingApplianceState(
        deviceStateId: DeviceStateId?
    ): ApplianceRunningCookingPushState {
        applianceRunningCookingPushState = applianceRunningCookingPushState.copy(
            isApplianceRunning = deviceStateId != null && isApplianceRunningUseCase.invoke(deviceStateId)
        )

        return applianceRunningCookingPushState
    }

    // Looks up the OFFLINE state once per device and applies it to every module of that device. If
    // the appliance has no OFFLINE state, status and footer become null.
    private fun setAllAppliancesOfflineStatus() {
        userDevices.forEachIndexed { index, device ->
            val deviceState = getDeviceState(
                appliance = device.appliance,
                stateId = DeviceStateId.OFFLINE
            )
            val modules = device.appliance.applianceModules
            if (modules.size > 1) {
                modules.forEachIndexed { moduleIndex, _ ->
                    updateAllDevicesToOffline(
                        index = index,
                        applianceModuleIdx = moduleIndex,
                        deviceState = deviceState
                    )
                }
            } else {
                updateAllDevicesToOffline(
                    index = index,
                    applianceModuleIdx = 0,
                    deviceState = deviceState
                )
            }
        }
    }

    // Sets status and footer only, and keeps the module's existing running and push state.
    private fun updateAllDevicesToOffline(
        index: Int,
        applianceModuleIdx: Int,
        deviceState: DeviceState?
    ) {
        val modules = _userDeviceViewEntities[index].modules.toMutableList()
        modules[applianceModuleIdx] = modules[applianceModuleIdx].copy(
            statusViewEntity = deviceState?.mapToDeviceStatusViewEntity(),
            deviceFooterViewEntity = deviceState?.mapToDeviceFooterViewEntity()
        )
        _userDeviceViewEntities[index] =
            _userDeviceViewEntities[index].copy(modules = modules.toList())
    }

    // Every error message is shown as a text snack bar carrying the message's own text.
    private fun collectDeviceErrorMessages() {
        collectErrorMessagesJob = viewModelScope.launch {
            collectDeviceErrorMessagesUseCase { errorMessage ->
                _showErrorSnackBar.postEvent(SnackBarViewEntity.TextSnackBarViewEntity(errorMessage.messageText))
            }
        }
    }

    // Returns the first state with that id, or null when the appliance defines none.
    private fun getDeviceState(appliance: Appliance, stateId: DeviceStateId): DeviceState? =
        appliance.states.find { it.id == stateId }

    // Sends the profile as non-connected device ids followed by connected appliance ids. The ids
    // are not deduplicated, so an id present in both lists appears twice.
    internal fun updateAppliancesForAnalytics() =
        viewModelScope.launch {
            val nonConnectedIds = nonConnectedDevices.map { it.deviceId }
            val userDevicesIds = userDevices.map { it.appliance.id }
            val applianceList = (nonConnectedIds + userDevicesIds)
            val updateUserProfileForAnalytics = AnalyticsUserProfile(
                applianceOwn = applianceList
            )
            updateUserProfileForAnalyticsUseCase(updateUserProfileForAnalytics)
        }

}
