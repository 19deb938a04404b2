/*
 * Drives the screen that asks whether an appliance connects to WiFi, turning the user's answer
 * into a device choice and the next navigation step. Construction reads the device group id, a
 * pre-selected device ref id and the onboarding flag from the SavedStateHandle, then loads the
 * group's image into uiState. A Yes or No answer, or a pre-selected ref id, resolves a DeviceItem
 * and passes it to addDevice. addDevice starts a setup session and sends an analytics event. It
 * then routes connected appliances to provisioning and registers non-connected ones with the
 * backend, or, for signed-out users, stores the choice and a redirect route before sending them to
 * sign-up. Screen and No-button state are StateFlows, while one-off navigation and toast events go
 * through LiveData of ConsumableValue.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupResult
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceGroupByIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.AddNonConnectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.device_onboarding.getPreSelectedDeviceRefId
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.ApplianceSetupStartedEvent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.ToastType
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the Does your appliance connects to WiFi? page.
 */
class ConnectsWirelessViewModel(
    private val getDeviceGroupByDeviceId: GetDeviceGroupByIdUseCase,
    private val getDeviceItemUseCase: GetDeviceItemUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val setSelectedDeviceUseCase: SetSelectedDeviceUseCase,
    private val setRedirectToRouteUseCase: SetRedirectToRouteUseCase,
    private val addNonConnectedDeviceUseCase: AddNonConnectedDeviceUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val startApplianceSetupSessionUseCase: StartApplianceSetupSessionUseCase,
    private val getApplianceSetupSessionIdUseCase: GetApplianceSetupSessionIdUseCase,
    state: SavedStateHandle,
    getSourceTracking: GetSourceTrackingUseCase,
    private val finishDeviceIntegration: FinishDeviceIntegrationUseCase,
) : ViewModel() {

    companion object

    /**
     * Read once at construction; its name is sent as the integration source on every setup-started
     * event.
     */
    private val sourceTracking: Source = getSourceTracking()

    /**
     * The onboarding flag is passed to every route and navigation target, and picks Home over
     * MyKitchen after a non-connected device is added.
     */
    private val onboardingUser = state.isOnboardingUser()
    private val preSelectedDeviceRefId: String? = state.getPreSelectedDeviceRefId()

    /**
     * The unique identification of the device group.
     */
    private var groupItemId: String = ""
        /**
         * Gets the unique identification of the device group.
         */
        get() {
            // A blank id is only logged, not rejected, so callers such as getConnectivityImage
            // still run with it.
            if (field.isBlank()) Loggy.wtf(
                "ConnectsWirelessViewModel",
                "groupItemId field is empty."
            )
            return field
        }

    /**
     * Starts as Loading and is replaced by Loaded when the group loads, or by Error on a missing
     * argument or any failed lookup.
     */
    private val _uiState = MutableStateFlow<ConnectsWirelessViewState>(ConnectsWirelessViewState.Loading)
    val uiState: StateFlow<ConnectsWirelessViewState> = _uiState

    /**
     * Each navigation target is wrapped in a ConsumableValue so the view can handle it once.
     */
    private val _navigate: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    private val _showToast: MutableLiveData<ConsumableValue<ToastType>> = consumableLiveData()
    val showToast: LiveData<ConsumableValue<ToastType>> = _showToast

    /**
     * The No button starts enabled; only the non-connected add flow moves its loadingState to
     * LOADING and back to COMPLETED.
     */
    private val _noButtonState = MutableStateFlow(SubmitButtonState(isEnabled = true))
    val noButtonState: StateFlow<SubmitButtonState> = _noButtonState

    init {
        val deviceGroupId = state.get<String>("DEVICE_GROUP_ID_ARG")
        // On a missing argument the Error state is set, but getConnectivityImage still runs, and
        // its result can overwrite Error with Loaded.
        if (deviceGroupId == null) {
            _uiState.value = ConnectsWirelessViewState.Error
        } else {
            this.groupItemId = deviceGroupId
        }
        getConnectivityImage()

        viewModelScope.launch {
            // With a pre-selected ref id the device is added without any user action, always as
            // non-connected.
            if (!preSelectedDeviceRefId.isNullOrBlank()) {
                addPreSelectedDevice(deviceRefId = preSelectedDeviceRefId)
            }
        }
    }

    /**
     * Gets the device item image to display on the ui state.
     */
    private fun getConnectivityImage() {
        viewModelScope.launch {
            val deviceGroup = getDeviceGroupByDeviceId(groupItemId)
            // Exactly one of the two checks is true, so the state is set once per load.
            if (deviceGroup.isSuccess) {
                deviceGroup.getOrThrow().toConnectsWirelessViewEntity().let { connectsWirelessViewEntity ->
                    _uiState.value = ConnectsWirelessViewState.Loaded(connectsWirelessViewEntity)
                }
            }
            if (deviceGroup.isFailure) {
                _uiState.value = ConnectsWirelessViewState.Error
            }
        }
    }

    /**
     * Handles the actions executed in the interactive elements of the user interface.
     *
     * @param viewAction The action that was executed in the user interface.
     */
    fun onViewAction(viewAction: ConnectsWirelessViewAction) {
        viewModelScope.launch {
            kotlin.runCatching {
                // The query is chosen by the answer: No asks for the group's item with
                // isConnectedType false, while Yes leaves that parameter at its default.
                val query = when (viewAction) {
                    ConnectsWirelessViewAction.No ->
                        DeviceItemQuery.ByGroupIdAndConnectedType(groupId = groupItemId, isConnectedType = false)

                    ConnectsWirelessViewAction.Yes ->
                        DeviceItemQuery.ByGroupIdAndConnectedType(groupId = groupItemId)
                }
                // The two getOrThrow calls throw on a failure at either level, and runCatching
                // turns that into the Error state.
                val item = getDeviceItemUseCase(query).getOrThrow().getOrThrow()
                addDevice(
                    deviceItem = item,
                    isConnected = viewAction == ConnectsWirelessViewAction.Yes
                )
            }.onFailure {
                // Exceptions thrown by addDevice land here too and replace the loaded page with
                // Error.
                _uiState.value = ConnectsWirelessViewState.Error
            }
        }
    }

    /**
     * Add device to backend or navigate to device provisioning accordingly.
     * @param deviceItem selected [DeviceItem]
     * @param isConnected user choose if the appliance is connected to WiFi or not.
     */
    private suspend fun addDevice(deviceItem: DeviceItem, isConnected: Boolean) {
        // The session is started before the analytics coroutine is launched, so that coroutine
        // reads the session id only after this call returns.
        startApplianceSetupSessionUseCase()
        sendApplianceSetupStartedAnalyticsEvent(deviceItem)

        if (isUserAuthenticated()) {
            // Connected appliances go to provisioning by applianceId, while non-connected ones are
            // registered by deviceRefId and deviceName.
            if (isConnected) onBoardConnectedAppliance(deviceItem.applianceId, onboardingUser) else onBoardNonConnectedAppliance(
                deviceItem.deviceRefId,
                deviceItem.deviceName,
                onboardingUser
            )
        } else {
            // Signed-out users are not registered here; the selected ref id and a redirect route
            // are stored, and the view is sent to sign-up.
            setSelectedDeviceUseCase(deviceItem.deviceRefId)

            val route = if (isConnected) {
                Route.ProvisionDevice(applianceId = deviceItem.applianceId, onboardingUser = onboardingUser)
            } else {
                // The non-connected route carries the ref id as preSelectedDeviceRefId, which is
                // the same kind of value this class's init reads to add a device automatically as
                // non-connected.
                Route.DeviceSelection(onboardingUser = onboardingUser, preSelectedDeviceRefId = deviceItem.deviceRefId)
            }

            setRedirectToRouteUseCase(route)
            _navigate.postEvent(NavigateTo.SignUp(onboardingUser))
        }
    }

    /**
     * Navigates to device provisioning for connected appliance.
     */
    private fun onBoardConnectedAppliance(applianceId: String, onboardingUser: Boolean) {
        // Only navigates; no backend call is made for connected appliances here.
        _navigate.postEvent(NavigateTo.Provision(applianceId = applianceId, isOnboardingUser = onboardingUser))
    }

    /**
     * Adds the non connected device to the backend device items.
     */
    private suspend fun onBoardNonConnectedAppliance(
        deviceRefId: String,
        deviceName: String,
        onboardingUser: Boolean,
    ) {
        // The button shows LOADING for the whole add call and is set to COMPLETED on both success
        // and failure.
        _noButtonState.update { it.copy(loadingState = ButtonLoadingState.LOADING) }
        val addResult = addNonConnectedDeviceUseCase(deviceRefId, deviceName)

        if (addResult.isSuccess) {
            // The integration finish is launched in its own coroutine and not awaited, so
            // navigation is posted right away.
            finishDeviceIntegration(deviceRefId)
            _navigate.postEvent(if (onboardingUser) NavigateTo.Home else NavigateTo.MyKitchen)
        }
        // On failure the user stays on the page with an error toast and the No button can be used
        // again.
        if (addResult.isFailure) {
            _showToast.postEvent(ToastType.Error)
        }

        _noButtonState.update { it.copy(loadingState = ButtonLoadingState.COMPLETED) }
    }

    /**
     * Add pre selected device item.
     */
    private fun addPreSelectedDevice(deviceRefId: String) =
        viewModelScope.launch {
            runCatching {
                // Looks the item up by ref id alone, without the group id or connected type.
                val preSelectedDeviceItem = getDeviceItemUseCase(DeviceItemQuery.DeviceRefId(deviceRefId)).getOrThrow().getOrThrow()
                addDevice(deviceItem = preSelectedDeviceItem, isConnected = false)
            }.onFailure {
                // Unlike onViewAction, a failure here shows a toast instead of switching the page
                // to Error.
                _showToast.postEvent(ToastType.Error)
            }
        }

    /**
     * Sends the appliance setup started analytics event.
     */
    private fun sendApplianceSetupStartedAnalyticsEvent(deviceItem: DeviceItem) =
        viewModelScope.launch {
            // Fire-and-forget: addDevice does not wait for the event, and its failures are not
            // handled here.
            sendAnalyticsEventUseCase(
                ApplianceSetupStartedEvent(
                    deviceIntegrationSessionId = getApplianceSetupSessionIdUseCase(),
                    deviceItem = deviceItem,
                    deviceIntegrationSource = sourceTracking.name
                )
            )
        }

    /**
     * Finishes the device integration with a successful setup result.
     */
    private fun finishDeviceIntegration(deviceRefId: String): Job = viewModelScope.launch {
        // The three named arguments do not fit the one-parameter private function, so this call
        // goes to the finishDeviceIntegration use case property, reporting Success for the current
        // session id.
        finishDeviceIntegration(
            deviceIntegrationSessionId = getApplianceSetupSessionIdUseCase(),
            deviceRefId = deviceRefId,
            result = ApplianceSetupResult.Success,
        )
    }
}
