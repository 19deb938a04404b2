/*
 * Drives the screen that pairs one appliance with the user's account and shows its progress. On
 * creation it reads the device reference id from saved state and loads the device, then picks the
 * legacy BLE or KOS BLE path from the provision mode. Progress goes out through the uiState flow,
 * and one-shot navigation goes through the navigate LiveData. Failures end in an analytics error
 * event plus navigation back to provisioning, and the Continue button navigates onward.
 * initialSetup must finish before either path runs, because both paths read the ids and device
 * entity that it fills in.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupResult
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.ApplianceConnectedState
import com.zenmetra.dropkitchen.domain_data.appliance_pair.domain.CheckApplianceIsConnectedUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_pair.domain.CheckApplianceIsUpdatingUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_pair.domain.ObserveApplianceConnectedStateUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_pair.domain.PairApplianceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState.CloudProvisioningState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState.DevicePairingState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.GetProvisionModeUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.WaitForDevicePairingToFinishUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.ObserveDeviceIntegrationStateUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.SetIntegratedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.StartDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetPopUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.NotifyUserDeviceAddedUseCase
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.ApplianceSetupErrorEvent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.Step
import com.zenmetra.dropkitchen.internal_features.device_onboarding.toViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Pairing starts from init, so creating the view model starts the work; the UI only observes state
 * and calls onContinueClicked.
 */
class DevicePairViewModel(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getDeviceItemUseCase: GetDeviceItemUseCase,
    private val getPopUseCase: GetPopUseCase,
    private val pairApplianceUseCase: PairApplianceUseCase,
    private val checkApplianceIsUpdatingUseCase: CheckApplianceIsUpdatingUseCase,
    private val observeApplianceConnectedState: ObserveApplianceConnectedStateUseCase,
    private val checkApplianceIsConnectedUseCase: CheckApplianceIsConnectedUseCase,
    private val notifyUserDeviceAddedUseCase: NotifyUserDeviceAddedUseCase,
    private val getApplianceSetupSessionIdUseCase: GetApplianceSetupSessionIdUseCase,
    private val invalidateUserProfileCacheUseCase: InvalidateUserProfileCacheUseCase,
    private val state: SavedStateHandle,

    private val getProvisionMode: GetProvisionModeUseCase,
    private val getUserProfile: GetUserProfileUseCase,
    private val startDeviceIntegration: StartDeviceIntegrationUseCase,
    private val observeDeviceIntegrationState: ObserveDeviceIntegrationStateUseCase,
    private val waitForDevicePairingToFinish: WaitForDevicePairingToFinishUseCase,
    private val setIntegratedDevice: SetIntegratedDeviceUseCase,
    private val finishDeviceIntegration: FinishDeviceIntegrationUseCase
) : ViewModel() {
    /**
     * initialSetup replaces this before any screen entity is built, because both pairing paths
     * start only after it returns.
     */
    private var deviceViewEntity: DeviceViewEntity = DeviceViewEntity("", null)

    /**
     * Copied from the loaded device item. The legacy path passes this id to its connect, pair and
     * update calls, and it becomes empty when the item has none.
     */
    private var legacyApplianceId = ""
    private var deviceRefId = ""
    /**
     * Used to start and finish integration, to mark the integrated device and to tag analytics
     * error events.
     */
    private var applianceId = ""
    /**
     * Guards notifyUserDeviceAdded. On the legacy path it is called after pairing and again on
     * Connected, and only the first call sends.
     */
    private var deviceAddedNotified = false

    /**
     * Stays Loading until a path publishes its first screen; sendApplianceSetupError uses this to
     * tell whether a setup step can be reported.
     */
    private val _uiState = MutableStateFlow<DevicePairViewState>(DevicePairViewState.Loading)
    val uiState: StateFlow<DevicePairViewState> = _uiState

    /**
     * Both error handling and the Continue button post their destinations here.
     */
    private val _navigate: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * The try covers setup and the chosen path, so a missing argument, a failed lookup or any
     * getOrThrow failure ends in onDevicePairingFailed.
     */
    init {
        viewModelScope.launch {
            try {
                initialSetup()
                when (getProvisionMode()) {
                    ProvisionMode.LEGACY_BLE -> startLegacyPairing()
                    ProvisionMode.KOS_BLE -> startKOSPairing()
                }
            } catch (exception: Throwable) {
                onDevicePairingFailed(exception)
            }
        }
    }

    /**
     * Throws when the navigation argument is absent, which aborts pairing through the init catch.
     */
    private suspend fun initialSetup() {
        val deviceRefId: String = state.get("DEVICE_REF_ID_ARG") ?: throw Throwable(
            "DeviceRefId is required"
        )

        // Two layers are unwrapped, and a failure in either one throws out of init's try.
        val deviceItem = getDeviceItemUseCase(DeviceItemQuery.DeviceRefId(deviceRefId)).getOrThrow().getOrThrow()
        deviceViewEntity = deviceItem.toViewEntity()
        legacyApplianceId = deviceItem.legacyApplianceId ?: ""
        this.deviceRefId = deviceItem.deviceRefId
        this.applianceId = deviceItem.applianceId
    }

    /**
     * Runs its steps strictly in order, advancing the screen from connectivity check to adding to
     * account to checking for updates. Any getOrThrow failure skips the remaining steps.
     */
    private suspend fun startLegacyPairing() {
        updateUiStateAsLoaded(
            DevicePairViewEntity.DeviceConnectivityChecking(
                deviceViewEntity
            )
        )

        // The same pop and popId pair goes to the connectivity, pairing and update calls below.
        val (popId, pop) = getPopUseCase().getOrThrow()
        checkApplianceIsConnectedUseCase(legacyApplianceId, pop, popId).getOrThrow()

        updateUiStateAsLoaded(DevicePairViewEntity.AddingDeviceToUserAccount(deviceViewEntity))
        pairApplianceUseCase(legacyApplianceId, pop, popId).getOrThrow()

        // Pairing must finish before the user is notified and the device is marked as integrated.
        waitForDevicePairingToFinish()
        notifyUserDeviceAdded(deviceViewEntity.name)
        setIntegratedDevice(applianceId)

        updateUiStateAsLoaded(DevicePairViewEntity.DeviceCheckingForUpdates(deviceViewEntity))
        // Its result is not unwrapped, so the flow moves on to observing the connection state
        // whatever this returns.
        checkApplianceIsUpdatingUseCase(legacyApplianceId, pop, popId)

        // collect suspends for as long as the flow emits, so this path stays active and handles
        // each connection state as it arrives.
        observeApplianceConnectedState().collect { connectionState ->
            processConnectionState(connectionState)
        }
    }

    /**
     * The collector is launched before integration starts, so states emitted as soon as
     * integration begins are observed. This function returns once integration is started, and
     * later progress arrives only through the collector.
     */
    private suspend fun startKOSPairing() {
        viewModelScope.launch {
            // mapNotNull drops the null results that handlers return for failures and unknown
            // states, so the screen keeps its current content.
            observeDeviceIntegrationState().mapNotNull {
                onNewDeviceIntegrationState(it)
            }.collect {
                _uiState.value = it
            }
        }

        val userProfile = getUserProfile().getOrThrow()
        startDeviceIntegration(userProfile.userId, applianceId)
    }

    /**
     * The flag is set before launching, so a second call made before the first send completes is
     * still skipped. The send is not awaited.
     */
    private fun notifyUserDeviceAdded(name: String) {
        if (deviceAddedNotified) return
        deviceAddedNotified = true
        viewModelScope.launch {
            notifyUserDeviceAddedUseCase(name)
        }
    }

    // KOS only
    @VisibleForTesting
    internal fun onNewDeviceIntegrationState(state: DeviceIntegrationState): DevicePairViewState? {
        // Sends each integration state to its handler. A null result means the screen should not
        // change.
        return when (state) {
            is DeviceIntegrationState.CloudProvisioningState -> {
                onNewCloudProvisioningState(state)
            }
            is DeviceIntegrationState.DevicePairingState -> {
                onNewDevicePairingState(state)
            }
        }
    }

    /**
     * PROVISIONED maps to adding to account, NOT_PROVISIONED and PROVISIONING map to the
     * connectivity check, and a failure leads to an error event and navigation. An unknown state
     * leaves the screen as it is.
     */
    private fun onNewCloudProvisioningState(state: DeviceIntegrationState.CloudProvisioningState): DevicePairViewState? {
        Loggy.d("DevicePairViewModel", "Cloud provisioning state: $state")
        return when (state) {
            CloudProvisioningState.PROVISIONED -> {
                DevicePairViewState.Loaded(
                    DevicePairViewEntity.AddingDeviceToUserAccount(
                        deviceViewEntity
                    )
                )
            }

            CloudProvisioningState.NOT_PROVISIONED,
            CloudProvisioningState.PROVISIONING -> {
                // This fires again for every NOT_PROVISIONED or PROVISIONING state that arrives,
                // not just the first one.
                sendScreenViewEvent()
                DevicePairViewState.Loaded(DevicePairViewEntity.DeviceConnectivityChecking(deviceViewEntity))
            }

            CloudProvisioningState.PROVISIONING_FAILED -> {
                // The error event names the step currently shown. For example, after
                // AddingDeviceToUserAccount it reports ApplianceAddingToAccount.
                sendApplianceSetupError(state.name)
                showError()
                null
            }

            CloudProvisioningState.UNKNOWN_PROVISIONING_STATE -> null
        }
    }

    /**
     * PAIRED finishes integration, notifies the user and shows ready-to-go. PAIRING shows adding
     * to account, and PAIRING_FAILED reports the error and leaves without a new state.
     */
    private fun onNewDevicePairingState(state: DeviceIntegrationState.DevicePairingState): DevicePairViewState? {
        Loggy.d("DevicePairViewModel", "Device pairing state: $state")
        return when (state) {
            DevicePairingState.PAIRED -> {
                finishDeviceIntegration()
                notifyUserDeviceAdded(deviceViewEntity.name)
                DevicePairViewState.Loaded(DevicePairViewEntity.DeviceReadyToGo(deviceViewEntity))
            }

            DevicePairingState.PAIRING_FAILED -> {
                sendApplianceSetupError("Device pairing failed")
                showError()
                null
            }

            DevicePairingState.PAIRING -> DevicePairViewState.Loaded(
                DevicePairViewEntity.AddingDeviceToUserAccount(
                    deviceViewEntity
                )
            )
        }
    }


    private fun onDevicePairingFailed(exception: Throwable) {
        Loggy.wtf("DevicePairViewModel", "Error during device pairing", exception)
        // The exception message is used when present; otherwise a fixed text is reported.
        sendApplianceSetupError(exception.message ?: "Error during pairing")
        showError()
    }

    @VisibleForTesting
    internal fun processConnectionState(state: ApplianceConnectedState) {
        when (state) {
            ApplianceConnectedState.Connected -> {
                finishDeviceIntegration()
                notifyUserDeviceAdded(deviceViewEntity.name)
                updateUiStateAsLoaded(DevicePairViewEntity.DeviceReadyToGo(deviceViewEntity))
            }
            ApplianceConnectedState.Updating -> {
                sendScreenViewEvent()
                finishDeviceIntegration()
                invalidateUserProfileCache()

                updateUiStateAsLoaded(DevicePairViewEntity.DeviceUpdating(deviceViewEntity))
            }
            ApplianceConnectedState.NotConnected,
            ApplianceConnectedState.Error -> showError()
        }
    }

    private fun updateUiStateAsLoaded(viewEntity: DevicePairViewEntity) {
        _uiState.value = DevicePairViewState.Loaded(viewEntity)
    }

    private fun showError() {
        // Every failure route, in both paths, leaves this screen for device provisioning.
        _navigate.postEvent(NavigateTo.DeviceProvision)
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(
            ScreenViewName.DeviceUpdatingScreen
        )
    }

    /**
     * The four-argument call inside does not match this no-argument function, so it resolves to
     * the injected use case. It always reports Success, with the current session id and both ids.
     */
    private fun finishDeviceIntegration(): Job = viewModelScope.launch {
        finishDeviceIntegration(
            getApplianceSetupSessionIdUseCase(), applianceId, deviceRefId,
            ApplianceSetupResult.Success
        )
    }

    private fun invalidateUserProfileCache() = viewModelScope.launch {
        invalidateUserProfileCacheUseCase()
    }

    fun onContinueClicked() {
        // The destination depends on whether the saved state marks this as an onboarding user.
        _navigate.postEvent(
            if (state.isOnboardingUser()) NavigateTo.Home else NavigateTo.MyKitchen
        )
    }

    /**
     * The step is taken from the UI state at the moment this runs. While the state is still
     * Loading, for example when the argument is missing, no event is sent and the error is only
     * logged.
     */
    private fun sendApplianceSetupError(errorMessage: String) = viewModelScope.launch {
        when (val screenUiState = _uiState.value) {
            is DevicePairViewState.Loaded -> {
                val screen = screenUiState.screenEntity.toStep()
                sendAnalyticsEventUseCase(
                    ApplianceSetupErrorEvent(
                        applianceId, getApplianceSetupSessionIdUseCase(), screen, errorMessage
                    )
                )
            }
            DevicePairViewState.Loading -> {
                Loggy.wtf(
                    "DevicePairViewModel",
                    "Trying to send analytics event in unexpected view state",
                    Throwable(errorMessage)
                )
            }
        }
    }


    /**
     * This when has no else branch, so adding a DevicePairViewEntity subtype needs a matching Step
     * here before the code compiles.
     */
    private fun DevicePairViewEntity.toStep(): Step {
        return when (this) {
            is DevicePairViewEntity.AddingDeviceToUserAccount -> Step.ApplianceAddingToAccount
            is DevicePairViewEntity.DeviceCheckingForUpdates -> Step.ApplianceCheckStatus
            is DevicePairViewEntity.DeviceConnectivityChecking -> Step.ApplianceConnectivityCheck
            is DevicePairViewEntity.DeviceReadyToGo -> Step.ReadyToCook
            is DevicePairViewEntity.DeviceUpdating -> Step.ApplianceFirmwareUpdating
        }
    }

    companion object
}
