/*
 * Runs the in-app setup of one smart appliance, from loading its data through permission checks,
 * Bluetooth discovery and connection, Wi-Fi selection and status polling, up to navigating to
 * device pairing. Creation starts setupOnboarding, which fills the shared device fields
 * (deviceViewEntity, deviceRefId, legacyApplianceId) that later screens, analytics events and
 * navigation all read. The view sends DeviceProvisionViewAction values into onViewAction, and each
 * handler either replaces the whole screen through _uiState with a Loaded ScreenData or posts a
 * NavigateTo event. Scanning starts only after permissionState reaches Complete. Failures lead to
 * troubleshooting steps or failure screens, and error analytics take their step from whatever
 * screen is showing at that moment.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupResult
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceFirmwareUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.ApplianceScanResult
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.ConnectBleDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.GetDeviceDiscoveryPayloadUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.SetProvisionModeByFirmwareUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter.SetAdvertisingNameUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_scan.ble.ScanAppliancesUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.ResetDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatusUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.PollNetworkStatusUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting.GetTroubleshootingStepByErrorTypeUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting.GetTroubleshootingStepByErrorTypeUseCase.TroubleshootingErrorType
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting.GetTroubleshootingStepByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserContentLocaleUseCase
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.ApplianceSetupErrorEvent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.SmartApplianceSetupStartedEvent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.Step
import com.zenmetra.dropkitchen.internal_features.device_onboarding.troubleshooting_step.TroubleshootingStepViewEntity
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListResult
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser
import com.zenmetra.rxnetwork.RxBleManager
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * getSourceTracking is not kept as a property; it is called once while the object is built, and
 * only its result is stored.
 */
class DeviceProvisionViewModel(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getDeviceItemUseCase: GetDeviceItemUseCase,
    private val getApplianceFirmwareUseCase: GetApplianceFirmwareUseCase,
    private val setAdvertisingNameUseCase: SetAdvertisingNameUseCase,
    private val scanBleDevicesUseCase: ScanAppliancesUseCase,
    private val connectBleDeviceUseCase: ConnectBleDeviceUseCase,
    private val initSetupUseCase: InitSetupUseCase,
    private val getApplianceNetworkStatusUseCase: GetApplianceNetworkStatusUseCase,
    private val scanNetworksUseCase: ScanWifiNetworksUseCase,
    internal val wifiSetupUseCase: WifiSetupUseCase,
    private val pollNetworkStatusUseCase: PollNetworkStatusUseCase,
    private val getApplianceSetupSessionIdUseCase: GetApplianceSetupSessionIdUseCase,
    private val state: SavedStateHandle,
    private val getUserContentLocale: GetUserContentLocaleUseCase,
    private val getTroubleshootingStepByErrorType: GetTroubleshootingStepByErrorTypeUseCase,
    private val getTroubleshootingStepById: GetTroubleshootingStepByIdUseCase,
    private val getDeviceDiscoveryPayload: GetDeviceDiscoveryPayloadUseCase,
    private val setProvisionModeByFirmware: SetProvisionModeByFirmwareUseCase,
    private val resetDeviceIntegration: ResetDeviceIntegrationUseCase,
    getSourceTracking: GetSourceTrackingUseCase,
    private val finishDeviceIntegration: FinishDeviceIntegrationUseCase,
) : ViewModel() {

    /**
     * Holds placeholder values until setupOnboarding replaces them with the loaded device item.
     * Every ScreenData built afterwards reads whatever value is stored here at that moment.
     */
    internal var deviceViewEntity = DeviceViewEntity("", null)
    /**
     * Evaluated once at construction; its name is sent as the integration source in the
     * setup-started event.
     */
    private val sourceTracking: Source = getSourceTracking()
    /**
     * Stays null if loading the device item fails. It is read only as the applianceId of the
     * Canceled session close in DontConnect.
     */
    private var legacyApplianceId: String? = null
    /**
     * Empty until setupOnboarding succeeds; it is sent in the started event, in the session close
     * and in the DevicePair navigation.
     */
    private var deviceRefId: String = ""

    /**
     * Starts as Loading and becomes Error only if setupOnboarding fails. sendApplianceSetupError
     * refuses to report while the state is Loading or Error, because neither has a ScreenData to
     * turn into a Step.
     */
    internal val _uiState =
        MutableStateFlow<DeviceProvisionViewState>(DeviceProvisionViewState.Loading)

    val uiState: StateFlow<DeviceProvisionViewState> = _uiState

    /**
     * Moves Pending, then Bluetooth on Continue, then Location once Bluetooth is enabled, then
     * Complete once location is not Disabled. Reaching Complete is what lets the observer from
     * observePermissionState start the appliance scan.
     */
    private val _permissionState = MutableStateFlow<PermissionCheckState>(PermissionCheckState.Pending)
    val permissionState: StateFlow<PermissionCheckState> = _permissionState

    /**
     * Navigation goes through this separate LiveData of ConsumableValue wrappers, so posting a
     * destination leaves the current screen state unchanged.
     */
    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * Setup starts as soon as the view model is created; the UI sees Loading until it succeeds or
     * fails.
     */
    init {
        viewModelScope.launch {
            setupOnboarding()
        }
    }

    /**
     * Resolves the appliance id, loads the device item and stores its fields, then loads firmware
     * and configures provisioning from it. Any exception in these steps, including a missing id,
     * ends in the Error state; success shows StartScreen. If the firmware call fails, the device
     * fields have already been assigned even though the state becomes Error.
     */
    private suspend fun setupOnboarding() {
        runCatching {
            val applianceId = getApplianceId() ?: throw IllegalArgumentException("ApplianceId is required")
            // Both layers of the returned result are unwrapped, so a failure of either one throws
            // and is caught by the enclosing runCatching.
            getDeviceItemUseCase(DeviceItemQuery.ApplianceId(applianceId)).getOrThrow().getOrThrow().also { item ->
                deviceViewEntity = item.toViewEntity()
                legacyApplianceId = item.legacyApplianceId
                deviceRefId = item.deviceRefId
            }

            val applianceFirmware = getApplianceFirmwareUseCase(applianceId).getOrThrow()
            // Provision mode and advertising name are set here, before the user can press Continue
            // on StartScreen and trigger any scan.
            setProvisionModeByFirmware(applianceFirmware.availableFlow.flow)
            setAdvertisingNameUseCase(applianceFirmware.advertisingName)
        }.onSuccess {
            startSetupProcess()
        }.onFailure {
            Loggy.wtf(LOG_TAG, "Error in setting up device onboarding", it)
            _uiState.value = DeviceProvisionViewState.Error
        }
    }

    /**
     * The navigation argument wins over the deep link's applianceId query parameter, and the
     * result is null when neither is present. Each caller reads the saved state again instead of
     * using a cached value.
     */
    private fun getApplianceId(): String? {
        return state.get<String>("APPLIANCE_ID_ARG")
            ?: state.getDeepLinkData()?.getQueryParameter("applianceId")
    }

    /**
     * Fire-and-forget: the returned Job is not used by any caller.
     */
    private fun sendScreenViewEvent(screenViewName: ScreenViewName) = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(screenViewName)
    }

    private fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent) = viewModelScope.launch {
        sendAnalyticsEventUseCase(analyticsEvent)
    }

    /**
     * Single entry point for view actions. Each branch either changes the screen, changes
     * permissionState or posts navigation, and none of them returns a value.
     */
    fun onViewAction(action: DeviceProvisionViewAction) {
        when (action) {
            is DeviceProvisionViewAction.StartScreenContinueAction -> {
                // Each Continue resets the integration and launches a fresh one-shot permission
                // observer before moving permissionState to Bluetooth. The started event may carry
                // a null applianceId if no id can be resolved.
                resetDeviceIntegration()
                observePermissionState()
                _permissionState.value = PermissionCheckState.Bluetooth
                sendAnalyticsEvent(
                    SmartApplianceSetupStartedEvent(
                        applianceId = getApplianceId(),
                        deviceRefId = deviceRefId,
                        deviceIntegrationSource = sourceTracking.name
                    )
                )
            }
            is DeviceProvisionViewAction.QuitAction -> {
                _navigate.postEvent(NavigateTo.Quit)
            }
            is DeviceProvisionViewAction.ShowBluetoothPermission -> {
                Loggy.d(LOG_TAG, "Showing Bluetooth permission screen")
                sendScreenViewEvent(ScreenViewName.BluetoothPermissionScreen)
                // The launcher carried by the action is handed to the screen data unchanged;
                // permissionState does not move here.
                updateUiStateAsLoaded(
                    ScreenData.CheckBluetoothPermission(
                        device = deviceViewEntity,
                        launcher = action.launcher
                    )
                )
            }
            is DeviceProvisionViewAction.ShowLocationPermission -> {
                Loggy.d(LOG_TAG, "Showing Location permission screen")
                sendScreenViewEvent(ScreenViewName.LocationPermissionScreen)
                updateUiStateAsLoaded(
                    ScreenData.CheckLocationPermission(
                        device = deviceViewEntity,
                        launcher = action.launcher
                    )
                )
            }
            is DeviceProvisionViewAction.BluetoothCheckComplete -> {
                onBluetoothCheckComplete(action)
            }
            is DeviceProvisionViewAction.LocationCheckComplete -> {
                onLocationCheckComplete(action)
            }
            is DeviceProvisionViewAction.TroubleshootingStepAction -> {
                // A null next step id ends troubleshooting and restarts the appliance scan;
                // otherwise the step with that id is loaded.
                onTroubleshootingNextStep(action.nextStepId)
            }
            is DeviceProvisionViewAction.ConnectToWifi -> {
                showWifiNetworkListBottomSheet()
            }
            is DeviceProvisionViewAction.NoNetworksFoundTryAgain -> {
                scanWifiNetworks()
            }
            is DeviceProvisionViewAction.ConnectToWifiNetworkResult -> {
                handleConnectToWifiNetworkResult(action.resultData)
            }
            is DeviceProvisionViewAction.ConnectToWifiFailedTryAgain -> {
                showWifiNetworkListBottomSheet()
            }
            is DeviceProvisionViewAction.ProvisionFailedTryAgain -> {
                // A retry goes back to StartScreen rather than scanning directly, so the user
                // passes through Continue and the permission chain again.
                startSetupProcess()
            }
            is DeviceProvisionViewAction.ConnectToWifiFailedHelp -> {
                _navigate.postEvent(NavigateTo.Help)
            }
            is DeviceProvisionViewAction.NoNetworksFoundHelp -> {
                _navigate.postEvent(NavigateTo.Help)
            }
            is DeviceProvisionViewAction.DontConnect -> {
                // Closes the setup session as Canceled. The integration's optional applianceId
                // slot receives the legacy appliance id, not the navigation appliance id.
                viewModelScope.launch {
                    // Nothing here changes the screen or posts navigation; only the session close
                    // is sent.
                    finishDeviceIntegration(
                        deviceIntegrationSessionId = getApplianceSetupSessionIdUseCase(),
                        applianceId = legacyApplianceId,
                        deviceRefId = deviceRefId,
                        result = ApplianceSetupResult.Canceled
                    )
                }
            }
            is DeviceProvisionViewAction.DevicePairResult -> {
                // Whatever the pairing result carries, it is not read; this action always shows
                // ProvisionFailed.
                showProvisionFailed()
            }
            DeviceProvisionViewAction.ResetDeviceErrorAction -> {
                startResetDeviceTroubleshooting()
            }
        }
    }

    /**
     * A failure to load the step is reported with the current screen's step before ProvisionFailed
     * replaces that screen.
     */
    private fun onTroubleshootingNextStep(nextStepId: String?) {
        if (nextStepId == null) {
            scanForAppliances()
        } else {
            viewModelScope.launch {
                getTroubleshootingStepById(nextStepId).onSuccess { step ->
                    step.toLoadedState()
                }.onFailure {
                    onFailureGettingTroubleshootingStep(it)
                }
            }
        }
    }

    /**
     * Maps the domain step to its view entity through the companion's toViewEntity and shows it as
     * TroubleshootingStepScreen, which toStep reports as PairingMode.
     */
    private fun TroubleshootingStep.toLoadedState() {
        updateUiStateAsLoaded(
            ScreenData.TroubleshootingStepScreen(
                troubleshootingStep = with(TroubleshootingStepViewEntity) { toViewEntity() }
            )
        )
    }

    /**
     * The order matters: sendApplianceSetupError reads _uiState to pick the Step, so it must run
     * before showProvisionFailed replaces the screen.
     */
    private fun onFailureGettingTroubleshootingStep(throwable: Throwable) {
        sendApplianceSetupError("Getting device discovery troubleshooting failed")
        Loggy.wtf(LOG_TAG, "Getting device discovery troubleshooting failed", throwable)
        showProvisionFailed()
    }

    /**
     * Each call launches a new one-shot observer. It reacts to the first Complete only, and cancels
     * itself before scanning so later emissions cannot start another scan.
     */
    private fun observePermissionState() {
        // A mutable holder is needed because the collector needs a handle to cancel the very
        // coroutine it runs in. The holder is filled only when launch returns.
        val job = Ref.ObjectRef<Job?>()

        // Once all permission checks are done, stop observing and start scanning.
        job.element = viewModelScope.launch {
            PermissionCompleteFilterFlow(permissionState)
                .collectLatest(PermissionStateScanStarterImpl(job, this@DeviceProvisionViewModel)::invoke)
        }
    }

    /**
     * Does nothing when no job has been stored in the holder yet.
     */
    internal fun observePermissionStateCancelJob(job: Ref.ObjectRef<Job?>) {
        job.element?.cancel()
    }

    /**
     * A disabled adapter shows BluetoothDisabled and leaves permissionState at Bluetooth. An
     * enabled one advances the state to Location.
     */
    private fun onBluetoothCheckComplete(action: DeviceProvisionViewAction.BluetoothCheckComplete) {
        Loggy.d(LOG_TAG, "permissionState onBluetoothCheckComplete $action")
        if (!action.enabled) {
            updateUiStateAsLoaded(
                ScreenData.BluetoothDisabled(deviceViewEntity)
            )
        } else {
            _permissionState.value = PermissionCheckState.Location
        }
    }

    /**
     * Only LocationCheck.Disabled blocks the flow; any other check result marks all permissions
     * Complete, which the observer turns into a scan.
     */
    private fun onLocationCheckComplete(action: DeviceProvisionViewAction.LocationCheckComplete) {
        Loggy.d(LOG_TAG, "permissionState onLocationCheckComplete $action")
        if (action.check == LocationCheck.Disabled) {
            updateUiStateAsLoaded(
                ScreenData.LocationDisabled(deviceViewEntity)
            )
        } else {
            _permissionState.value = PermissionCheckState.Complete
        }
    }

    /**
     * StartScreen is the landing screen after a successful setup and after a provision retry.
     */
    private fun startSetupProcess() {
        updateUiStateAsLoaded(
            ScreenData.StartScreen(deviceViewEntity)
        )
    }

    private fun showProvisionFailed() {
        updateUiStateAsLoaded(
            ScreenData.ProvisionFailed(deviceViewEntity)
        )
    }

    /**
     * Each call replaces the whole state with a fresh Loaded entity; nothing from the previous
     * screen is carried over.
     */
    private fun updateUiStateAsLoaded(screenData: ScreenData) {
        _uiState.value = DeviceProvisionViewState.Loaded(DeviceProvisionViewEntity(screenData = screenData))
    }

    /**
     * Holds only the latest polling coroutine; an older one is no longer reachable through it once
     * replaced.
     */
    private var pollNetworkStatusJob: Job? = null

    /**
     * CONNECTING is ignored and polling continues. Any other state, a ConnectionFailed status or a
     * failed result ends polling. Cancelling only marks the job cancelled, so the non-suspending
     * calls after it in the same block still run. The collection stops at its next suspension
     * point.
     */
    internal fun pollNetworkStatus(networkName: String) {
        // Replaces the stored job reference. Cancelling always targets the most recent polling job.
        pollNetworkStatusJob = viewModelScope.launch {
            pollNetworkStatusUseCase().collect(NetworkStatusCollector(this@DeviceProvisionViewModel, networkName))
        }
    }

    /**
     * Does nothing when polling was never started.
     */
    internal fun pollNetworkStatusCancelJob() {
        pollNetworkStatusJob?.cancel()
    }

    /**
     * The error is sent first, while the previous screen (normally ConnectingToNetwork, reported
     * as WifiConnecting) is still showing, and only then is the failure screen shown.
     */
    internal fun pollNetworkStatusShowFailedToConnectToNetwork(networkName: String, errorMessage: String) {
        sendApplianceSetupError(errorMessage)
        updateUiStateAsLoaded(ScreenData.FailedToConnectToNetwork(deviceViewEntity, networkName))
    }

    /**
     * Handles one status reading while polling runs. CONNECTING leaves everything as it is so the
     * next reading is awaited.
     */
    internal suspend fun pollNetworkStatusProcessSuccessResponse(
        networkName: String,
        connectionState: NetworkStatus.ConnectionState
    ) {
        when (connectionState.state) {
            NetworkState.CONNECTING -> Unit
            // The connected screen stays up for 2000 ms before pairing navigation. Cancellation is
            // requested only after showPairing, so if the calling coroutine is cancelled during
            // the delay, pairing is not posted.
            NetworkState.CONNECTED -> {
                showConnectedToWifiNetwork(networkName)
                delay(2000)
                showPairing()
                pollNetworkStatusCancelJob()
            }
            // Polling is stopped before the failure screen, and the enum name (for example
            // DISCONNECTED) becomes the analytics error message.
            NetworkState.FAILED,
            NetworkState.UNRECOGNIZED,
            NetworkState.DISCONNECTED,
            NetworkState.UNSPECIFIED -> {
                pollNetworkStatusCancelJob()
                pollNetworkStatusShowFailedToConnectToNetwork(networkName, connectionState.state.name)
            }
        }
    }

    /**
     * Builds the same Loaded wrapper as updateUiStateAsLoaded, here for the ConnectedToNetwork
     * screen.
     */
    private fun showConnectedToWifiNetwork(networkName: String) {
        _uiState.value = DeviceProvisionViewState.Loaded(
            DeviceProvisionViewEntity(
                screenData = ScreenData.ConnectedToNetwork(deviceViewEntity, networkName)
            )
        )
    }

    /**
     * DeviceScan is shown before the scan result arrives. A failure whose message contains
     * "Bluetooth disabled" shows BluetoothDisabled. Any other failure, including one with a null
     * message, goes to device-discovery troubleshooting.
     */
    internal fun scanForAppliances() {
        Loggy.d(LOG_TAG, "scanForAppliances")
        _uiState.value = DeviceProvisionViewState.Loaded(
            DeviceProvisionViewEntity(screenData = ScreenData.DeviceScan(deviceViewEntity))
        )

        viewModelScope.launch {
            scanBleDevicesUseCase().onSuccess { scanResult ->
                processScanResults(scanResult)
            }.onFailure {
                Loggy.wtf(LOG_TAG, "Scan ble devices", it)
                if (it.message?.contains("Bluetooth disabled") == true) {
                    updateUiStateAsLoaded(
                        ScreenData.BluetoothDisabled(deviceViewEntity)
                    )
                } else {
                    startDeviceDiscoveryTroubleshooting()
                }
            }
        }
    }

    /**
     * Worked cases: [Ble A, Ble B] connects to A; [Ble A, WiFi B] returns at B and connects to
     * nothing, leaving DeviceScan on screen; an empty list opens troubleshooting.
     */
    private suspend fun processScanResults(scanResultList: List<ApplianceScanResult>) {
        Loggy.d(LOG_TAG, "processScanResults $scanResultList")

        // Any Wi-Fi scan result stops processing without further action.
        val bleAppliances = scanResultList.map { scanResult ->
            when (scanResult) {
                is ApplianceScanResult.WiFiScanResult -> return
                is ApplianceScanResult.BleScanResult -> scanResult
            }
        }

        // Only the first BLE result is connected; the rest are dropped.
        if (bleAppliances.isNotEmpty()) {
            connect(bleAppliances.first())
        } else {
            startDeviceDiscoveryTroubleshooting()
        }
    }

    /**
     * A missing appliance id is sent as an empty string. The DeviceSetPairingMode screen view is
     * sent only when the step loads, just before it is shown.
     */
    private fun startDeviceDiscoveryTroubleshooting() = viewModelScope.launch {
        val applianceId = getApplianceId().orEmpty()
        val wsUserLocale = getUserContentLocale().locale
        getTroubleshootingStepByErrorType(
            TroubleshootingErrorType.APPLIANCE_NOT_FOUND,
            applianceId,
            wsUserLocale
        ).onSuccess { step ->
            sendScreenViewEvent(ScreenViewName.DeviceSetPairingMode)
            step.toLoadedState()
        }.onFailure { throwable ->
            onFailureGettingTroubleshootingStep(throwable)
        }
    }

    private suspend fun connect(bleScanResult: ApplianceScanResult.BleScanResult) {
        Loggy.d(LOG_TAG, "BLE Connecting to $bleScanResult")

        // Waits 500 ms after the scan before connecting to the chosen appliance.
        delay(500)

        connectBleDeviceUseCase(bleScanResult)
            .onSuccess(::onBleConnectionSuccessful)
            .onFailure(::onBleConnectionFailure)
    }

    /**
     * DeviceFound is shown right away. The discovery payload is requested, and initSetup runs only
     * after a further 2000 ms, so DeviceFound stays up at least that long.
     */
    private fun onBleConnectionSuccessful(connectionResult: ProvisionTransport.ConnectionResult) {
        Loggy.d(LOG_TAG, "BLE connection successful: $connectionResult")
        sendScreenViewEvent(ScreenViewName.ApplianceFoundScreen)
        updateUiStateAsLoaded(ScreenData.DeviceFound(deviceViewEntity))

        viewModelScope.launch {
            getDeviceDiscoveryPayload()
            delay(2000)
            initSetup()
        }
    }

    /**
     * BleAlreadyConnectedException is only logged. No error event is sent and the screen is left
     * as it is. Every other failure is reported and opens device-discovery troubleshooting.
     */
    private fun onBleConnectionFailure(throwable: Throwable) {
        val errorMessage = "BLE connection failed: $throwable"
        Loggy.e(LOG_TAG, errorMessage)
        if (throwable is BleAlreadyConnectedException) return
        sendApplianceSetupError(throwable.message ?: errorMessage)
        startDeviceDiscoveryTroubleshooting()
    }

    /**
     * mapCatching turns a failed status fetch into a failure of the chain. Only a ConnectionState
     * whose state is CONNECTED maps to true and goes straight to pairing. Any other status, for
     * example a ConnectionState in CONNECTING or a non-ConnectionState status, starts a Wi-Fi
     * scan.
     */
    private suspend fun initSetup() {
        initSetupUseCase().mapCatching {
            getApplianceNetworkStatusUseCase().getOrThrow()
        }.map { applianceNetworkStatus ->
            applianceNetworkStatus is NetworkStatus.ConnectionState && applianceNetworkStatus.state == NetworkState.CONNECTED
        }.onSuccess {
            if (it) {
                showPairing()
            } else {
                scanWifiNetworks()
            }
        }.onFailure {
            Loggy.wtf(LOG_TAG, "initSetup failed", it)
            // The reset decision looks at the wrapped cause, not the throwable itself. A lost
            // connection or GATT callback timeout shows ResetDeviceIsRequired without sending an
            // error event.
            if (it.cause.deviceRequiresFactoryReset()) {
                onDeviceRequiresFactoryReset()
            } else {
                sendApplianceSetupError(it.message ?: "init setup error")
                showProvisionFailed()
            }
        }
    }

    /**
     * Declared on a nullable receiver so a failure without a cause simply yields false.
     */
    private fun Throwable?.deviceRequiresFactoryReset(): Boolean = when (this) {
        is RxBleManager.RxBleManagerLostConnectionException, is BleGattCallbackTimeoutException -> true
        else -> false
    }

    /**
     * This screen only asks for a reset; the reset troubleshooting steps load when the view sends
     * ResetDeviceErrorAction.
     */
    private fun onDeviceRequiresFactoryReset() {
        updateUiStateAsLoaded(
            ScreenData.ResetDeviceIsRequired(deviceViewEntity)
        )
    }

    /**
     * Mirrors device-discovery troubleshooting with DEVICE_RESET_REQUIRED, but sends no screen
     * view event.
     */
    private fun startResetDeviceTroubleshooting() = viewModelScope.launch {
        val applianceId = getApplianceId().orEmpty()
        val wsUserLocale = getUserContentLocale().locale
        getTroubleshootingStepByErrorType(
            TroubleshootingErrorType.DEVICE_RESET_REQUIRED,
            applianceId,
            wsUserLocale
        ).onSuccess { step ->
            step.toLoadedState()
        }.onFailure { throwable ->
            onFailureGettingTroubleshootingStep(throwable)
        }
    }

    /**
     * Only the end of the scan changes the screen: ScanComplete shows NetworksFound and then posts
     * the network-list navigation event, NoNetworkFound shows NoNetworksFound.
     */
    private fun scanWifiNetworks() = viewModelScope.launch {
        // SearchingNetwork is shown first. collect then suspends this coroutine until the scan
        // flow finishes or the view model scope is cancelled.
        _uiState.value = DeviceProvisionViewState.Loaded(
            DeviceProvisionViewEntity(screenData = ScreenData.SearchingNetwork(deviceViewEntity))
        )

        scanNetworksUseCase().collect(WifiScanResultCollector(this@DeviceProvisionViewModel))
    }

    /**
     * Only sends the screen view and posts navigation; the current screen stays as it is
     * underneath.
     */
    internal fun showWifiNetworkListBottomSheet() {
        sendScreenViewEvent(ScreenViewName.WifiSelection)
        _navigate.postEvent(NavigateTo.WifiNetworkList)
    }

    /**
     * Routes the outcome of the network-list screen.
     */
    private fun handleConnectToWifiNetworkResult(resultData: WifiNetworkListResult) {
        when (resultData) {
            is WifiNetworkListResult.Completed -> {
                onConnectToWifiNetwork(
                    bssid = resultData.bssid,
                    ssid = resultData.ssid,
                    password = resultData.password
                )
            }
            // Cancelling the list returns to ConnectToNetwork, which is reported as
            // WifiNetworksFound if an error is sent later.
            WifiNetworkListResult.Cancelled -> {
                _uiState.value = DeviceProvisionViewState.Loaded(
                    DeviceProvisionViewEntity(screenData = ScreenData.ConnectToNetwork(deviceViewEntity))
                )
            }
            is WifiNetworkListResult.ScanAgain -> {
                scanWifiNetworks()
            }
            is WifiNetworkListResult.Error -> {
                // The list's own error message is reported against the current screen's step
                // before ProvisionFailed replaces it.
                sendApplianceSetupError(resultData.errorMessage)
                showProvisionFailed()
            }
        }
    }

    /**
     * ConnectingToNetwork is shown before credentials are sent, so a setup failure is reported as
     * WifiConnecting. On success, polling is keyed by the SSID, which also labels the connected
     * and failure screens.
     */
    private fun onConnectToWifiNetwork(bssid: String, ssid: String, password: String) {
        _uiState.value = DeviceProvisionViewState.Loaded(
            DeviceProvisionViewEntity(screenData = ScreenData.ConnectingToNetwork(deviceViewEntity, ssid))
        )

        viewModelScope.launch {
            wifiSetupUseCase(WifiSetupData(ssid, bssid, password))
                .onSuccess {
                    pollNetworkStatus(ssid)
                }.onFailure {
                    Loggy.wtf(LOG_TAG, "Wifi setup failed", it)
                    sendApplianceSetupError(it.message ?: "wifi setup error")
                    _uiState.value = DeviceProvisionViewState.Loaded(
                        DeviceProvisionViewEntity(
                            screenData = ScreenData.FailedToConnectToNetwork(deviceViewEntity, ssid)
                        )
                    )
                }
        }
    }

    /**
     * The onboarding flag is read from the saved state at the moment of navigation.
     */
    private fun showPairing() {
        _navigate.postEvent(NavigateTo.DevicePair(deviceRefId, state.isOnboardingUser()))
    }

    /**
     * The Step comes from the screen showing right now; for example, a failure while
     * ConnectingToNetwork is showing is reported as WifiConnecting. In Loading or Error nothing is
     * sent and the message is logged only. The event itself is sent in its own coroutine.
     */
    private fun sendApplianceSetupError(errorMessage: String) = runCatching {
        val step = when (val uiState = _uiState.value) {
            DeviceProvisionViewState.Loading, DeviceProvisionViewState.Error -> {
                Loggy.wtf(
                    LOG_TAG,
                    "Trying to send analytics event in unexpected view state",
                    Throwable(errorMessage)
                )
                return@runCatching
            }
            is DeviceProvisionViewState.Loaded -> {
                uiState.screenEntity.screenData.toStep()
            }
        }
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                ApplianceSetupErrorEvent(
                    applianceId = getApplianceId(),
                    deviceIntegrationSessionId = getApplianceSetupSessionIdUseCase(),
                    step = step,
                    errorMessage = errorMessage
                )
            )
        }
    }

    /**
     * The when has no else branch, so adding a new ScreenData subtype requires a branch here. Some
     * names differ between the two sides, for example ProvisionFailed maps to
     * ApplianceConnectionTimedOut and ConnectToNetwork to WifiNetworksFound.
     */
    private fun ScreenData.toStep(): Step {
        return when (this) {
            is ScreenData.BluetoothDisabled -> Step.BluetoothPermissionsOff
            is ScreenData.CheckBluetoothPermission -> Step.BluetoothPermissions
            is ScreenData.CheckLocationPermission -> Step.LocationPermissions
            is ScreenData.ConnectToNetwork -> Step.WifiNetworksFound
            is ScreenData.ConnectedToNetwork -> Step.WifiConnectionSuccessful
            is ScreenData.ConnectingToNetwork -> Step.WifiConnecting
            is ScreenData.DeviceFound -> Step.ApplianceFound
            is ScreenData.TroubleshootingStepScreen -> Step.PairingMode
            is ScreenData.DeviceScan -> Step.SearchingForAppliance
            is ScreenData.FailedToConnectToNetwork -> Step.WifiCouldNotConnect
            is ScreenData.LocationDisabled -> Step.LocationPermissionsDisabled
            is ScreenData.NetworksFound -> Step.WifiNetworkSelection
            is ScreenData.NoNetworksFound -> Step.WifiNetworksNotFound
            is ScreenData.ProvisionFailed -> Step.ApplianceConnectionTimedOut
            is ScreenData.SearchingNetwork -> Step.WifiNetworksSearching
            is ScreenData.StartScreen -> Step.Landing
            is ScreenData.ResetDeviceIsRequired -> Step.ResetDeviceIsRequired
        }
    }

    companion object {
        /**
         * Tag used for every log line from this view model.
         */
        private const val LOG_TAG = "DeviceProvisionViewModel"
    }
}
