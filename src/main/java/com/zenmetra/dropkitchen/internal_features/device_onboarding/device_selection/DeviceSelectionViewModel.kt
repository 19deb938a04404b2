/*
 * Drives the appliance selection screen. On start it awaits a screen-view analytics event, loads
 * the appliance list and maps it to view entities whose click callbacks call back into this class,
 * then publishes Loaded or Error as UI state. A group click branches on the group's provision
 * mode: it either navigates to a connectivity choice, or it resolves a device item, starts a setup
 * session and either provisions or adds the device, or stores the selection plus a redirect route
 * and sends the user to sign-up. A pre-selected device reference from saved state replays that
 * click flow once the list has loaded. Screen state is a StateFlow; navigation and toasts are
 * posted as one-off ConsumableValue events.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupResult
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.GroupProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.ClearSelectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceSelectionListUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.AddNonConnectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.device_onboarding.getPreSelectedDeviceRefId
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.ApplianceSetupStartedEvent
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The saved state handle and the source-tracking use case are only read while the fields below are
 * initialised; every other dependency is kept for later calls.
 */
class DeviceSelectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getDeviceSelectionListUseCase: GetDeviceSelectionListUseCase,
    private val getDeviceItemUseCase: GetDeviceItemUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val setSelectedDeviceUseCase: SetSelectedDeviceUseCase,
    private val addNonConnectedDeviceUseCase: AddNonConnectedDeviceUseCase,
    private val clearSelectedDeviceUseCase: ClearSelectedDeviceUseCase,
    private val startApplianceSetupSessionUseCase: StartApplianceSetupSessionUseCase,
    private val getApplianceSetupSessionIdUseCase: GetApplianceSetupSessionIdUseCase,
    private val setRedirectToRouteUseCase: SetRedirectToRouteUseCase,
    getSourceTracking: GetSourceTrackingUseCase,
    private val finishDeviceIntegration: FinishDeviceIntegrationUseCase,
) : ViewModel() {

    /**
     * Resolved once at construction; its name is the source sent with the screen-view event and
     * with every setup-started event.
     */
    private val sourceTracking: Source = getSourceTracking()

    /**
     * Read once from saved state and reused for sign-up navigation, the connectivity screen, the
     * redirect route and the choice of Home after a successful add.
     */
    private val isOnboardingUser: Boolean = savedStateHandle.isOnboardingUser()

    /**
     * Nullable; when set, it triggers addPreSelectedDevice after the list loads, is forwarded to
     * the connectivity screen, and a non-empty value makes a successful add go to MyKitchen.
     */
    private val preSelectedDeviceRefId = savedStateHandle.getPreSelectedDeviceRefId()

    /**
     * Starts as Loading and is set to Loaded or Error by init; after that only
     * showIndicatorOnListItem rewrites it.
     */
    private val _uiState = MutableStateFlow<DeviceSelectionViewState>(DeviceSelectionViewState.Loading)
    val uiState: StateFlow<DeviceSelectionViewState> = _uiState

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate = _navigate as LiveData<ConsumableValue<NavigateTo>>

    private val _showToast = consumableLiveData<ToastType>()
    val showToast = _showToast as LiveData<ConsumableValue<ToastType>>

    /**
     * The screen-view event is awaited before the list request starts, so the two never run
     * concurrently.
     */
    init {
        viewModelScope.launch {
            sendScreenViewEvent()

            getDeviceSelectionListUseCase()
                .onSuccess { applianceList ->
                    val viewEntity = applianceList.mapApplianceList()

                    _uiState.value = DeviceSelectionViewState.Loaded(viewEntity)

                    // Handled only after Loaded is published, because the add path reaches
                    // showIndicatorOnListItem, which casts the state to Loaded.
                    preSelectedDeviceRefId?.let {
                        addPreSelectedDevice(deviceRefId = it)
                    }
                }
                .onFailure {
                    // On failure the pre-selected device is ignored, since no list state exists to
                    // update.
                    _uiState.value = DeviceSelectionViewState.Error
                }
        }
    }

    private suspend fun sendScreenViewEvent() {
        sendAnalyticsEventUseCase.sendScreenViewEvent(ScreenViewName.ApplianceSelectionScreen, sourceTracking.name)
    }

    /**
     * Both actions lead to the same back navigation.
     */
    fun onViewAction(action: DeviceSelectionViewAction) {
        when (action) {
            DeviceSelectionViewAction.Back,
            DeviceSelectionViewAction.DoNotHaveAppliance -> {
                _navigate.postEvent(NavigateTo.Back)
            }
        }
    }

    /**
     * mapTo keeps the domain group order, and each click lambda captures its own DeviceGroup. For
     * example, three groups for a signed-out user give four entries, with the Other entry last.
     */
    private suspend fun ApplianceList.mapApplianceList(): DeviceSelectionViewEntity {
        val deviceGroupListViewEntity = deviceGroupList.mapTo(
            mutableListOf<DeviceGroupViewEntity>()
        ) { deviceGroup ->
            DeviceGroupViewEntity.DefaultDeviceGroupViewEntity(
                groupItemId = deviceGroup.groupItemId,
                image = deviceGroup.groupImage,
                name = deviceGroup.groupName,
                hasMoreItems = deviceGroup.hasMoreItems,
                onClickItem = {
                    onClickGroupItem(deviceGroup = deviceGroup)
                }
            )
        }

        if (!isUserAuthenticated()) {
            deviceGroupListViewEntity.add(getOtherAppliance())
        }

        return DeviceSelectionViewEntity(deviceGroupViewEntityList = deviceGroupListViewEntity)
    }

    /**
     * Clears any selection stored by an earlier click before sign-up, so that selection is not
     * carried into the new account.
     */
    private fun getOtherAppliance() =
        DeviceGroupViewEntity.OtherDeviceGroupViewEntity {
            clearSelectedDeviceUseCase()

            navigateToSignUp()
        }

    /**
     * Reached both from a list click and from addPreSelectedDevice; the group's provision mode
     * alone picks the path.
     */
    private fun onClickGroupItem(
        deviceGroup: DeviceGroup
    ) {
        when (deviceGroup.provisionMode) {
            GroupProvisionMode.CONNECTED -> handleDeviceConnectedOnly(deviceGroup)
            GroupProvisionMode.NON_CONNECTED -> handleDeviceNonConnectedOnly(deviceGroup)
            GroupProvisionMode.BOTH -> handleDeviceWithOptionalConnection(deviceGroup)
        }
    }

    /**
     * No item lookup or setup session here; the group id, onboarding flag and pre-selected id are
     * passed on to the connectivity screen.
     */
    private fun handleDeviceWithOptionalConnection(deviceGroup: DeviceGroup) {
        _navigate.postEvent(
            NavigateTo.ConnectsWireless(
                groupItemId = deviceGroup.groupItemId,
                isOnboardingUser = isOnboardingUser,
                preSelectedDeviceRefId = preSelectedDeviceRefId
            )
        )
    }

    /**
     * The session is started before the coroutine runs, so it is already started even when the
     * lookup below fails and only a toast is shown.
     */
    private fun handleDeviceConnectedOnly(deviceGroup: DeviceGroup) {
        startApplianceSetupSessionUseCase()

        viewModelScope.launch {
            runCatching {
                // The outer getOrThrow unwraps the call's Result and the inner one the item's own
                // result; a failure in either lands in onFailure, which logs and shows an error
                // toast.
                val deviceItem = getDeviceItemUseCase(
                    DeviceItemQuery.ByGroupIdAndConnectedType(
                        groupId = deviceGroup.groupItemId
                    )
                ).getOrThrow().getOrThrow()

                // Launched in its own coroutine and not awaited, so a failure while sending
                // analytics does not reach this runCatching.
                sendApplianceSetupStartedEvent(
                    sessionId = getApplianceSetupSessionIdUseCase(),
                    deviceItem = deviceItem
                )

                // A signed-in user goes straight to provisioning. Otherwise the device and a
                // provisioning redirect are stored so the flow can resume after sign-up.
                if (isUserAuthenticated()) {
                    _navigate.postEvent(NavigateTo.Provision(applianceId = deviceItem.applianceId))
                    return@launch
                }

                setSelectedDeviceUseCase(deviceRefId = deviceItem.deviceRefId)
                setRedirectToRouteUseCase(
                    route = Route.ProvisionDevice(
                        applianceId = deviceItem.applianceId
                    )
                )
                navigateToSignUp()
            }.onFailure { exception ->
                Loggy.e("DeviceSelectionViewModel", "handleDeviceConnectedOnly", exception)
                _showToast.postEvent(ToastType.Error)
            }
        }
    }

    private fun handleDeviceNonConnectedOnly(deviceGroup: DeviceGroup) {
        viewModelScope.launch {
            runCatching {
                val deviceItem = getDeviceItemUseCase(
                    DeviceItemQuery.ByGroupIdAndConnectedType(
                        groupId = deviceGroup.groupItemId,
                        isConnectedType = false
                    )
                ).getOrThrow().getOrThrow()
                val deviceRefId = deviceItem.deviceRefId
                val deviceName = deviceItem.deviceName

                // Unlike the connected path, the session starts only after the device item has
                // resolved.
                startApplianceSetupSessionUseCase()

                sendApplianceSetupStartedEvent(
                    sessionId = getApplianceSetupSessionIdUseCase(),
                    deviceItem = deviceItem
                )

                // addDevice suspends, so navigation happens only after the add has finished.
                if (isUserAuthenticated()) {
                    addDevice(deviceGroup, deviceRefId, deviceName)
                    return@launch
                }

                // The redirect targets this screen with the device's ref id as the pre-selected
                // value. After sign-up, init resolves it through addPreSelectedDevice, replays the
                // group click and, with the user now authenticated, adds the device.
                setSelectedDeviceUseCase(deviceRefId = deviceRefId)
                setRedirectToRouteUseCase(
                    Route.DeviceSelection(
                        onboardingUser = isOnboardingUser,
                        preSelectedDeviceRefId = deviceRefId
                    )
                )
                navigateToSignUp()
            }.onFailure { exception ->
                Loggy.e("DeviceSelectionViewModel", "handleDeviceNonConnectedOnly", exception)
                _showToast.postEvent(ToastType.Error)
            }
        }
    }

    /**
     * Fire-and-forget: callers ignore the returned Job, and the session id is read before the
     * launch.
     */
    private fun sendApplianceSetupStartedEvent(sessionId: String, deviceItem: DeviceItem) =
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                ApplianceSetupStartedEvent(
                    deviceIntegrationSessionId = sessionId,
                    deviceItem = deviceItem,
                    deviceIntegrationSource = sourceTracking.name
                )
            )
        }

    private fun navigateToSignUp() {
        _navigate.postEvent(NavigateTo.SignUp(isOnboardingUser = isOnboardingUser))
    }

    /**
     * The spinner on the group's row is shown before the request and hidden on both success and
     * failure.
     */
    private suspend fun addDevice(deviceGroup: DeviceGroup, deviceRefId: String, deviceName: String) {
        showIndicatorOnListItem(deviceGroup = deviceGroup, isVisible = true)

        addNonConnectedDeviceUseCase(deviceRefId = deviceRefId, deviceName = deviceName)
            .onSuccess {
                // Not awaited, so navigation below proceeds while the integration is still being
                // finished.
                finishDeviceIntegration(deviceRefId = deviceRefId)

                showIndicatorOnListItem(deviceGroup = deviceGroup, isVisible = false)

                // Onboarding wins over pre-selection. For example, a user who is not onboarding
                // with pre-selected "abc" goes to MyKitchen, while null or an empty string gives
                // Back.
                val navigateTo = when {
                    isOnboardingUser -> NavigateTo.Home
                    preSelectedDeviceRefId.isNullOrEmpty().not() -> NavigateTo.MyKitchen
                    else -> NavigateTo.Back
                }

                _navigate.postEvent(navigateTo)
            }.onFailure {
                showIndicatorOnListItem(deviceGroup = deviceGroup, isVisible = false)
                _showToast.postEvent(ToastType.Error)
            }
    }

    /**
     * The three named arguments inside resolve to the injected use case, not to this one-argument
     * method. The session id is read when the coroutine runs.
     */
    private fun finishDeviceIntegration(deviceRefId: String): Job =
        viewModelScope.launch {
            finishDeviceIntegration(
                deviceIntegrationSessionId = getApplianceSetupSessionIdUseCase(),
                deviceRefId = deviceRefId,
                result = ApplianceSetupResult.Success
            )
        }

    /**
     * Requires the state to be Loaded, otherwise the cast throws; only addDevice calls this, and
     * that path runs after Loaded is set.
     */
    private fun showIndicatorOnListItem(deviceGroup: DeviceGroup, isVisible: Boolean) {
        val currentList = (_uiState.value as DeviceSelectionViewState.Loaded).viewEntity.deviceGroupViewEntityList

        // Only default entries are matched by groupItemId; the Other entry has no id and passes
        // through unchanged.
        val newList = currentList.map { item ->
            if (item is DeviceGroupViewEntity.DefaultDeviceGroupViewEntity) {
                if (deviceGroup.groupItemId == item.groupItemId) item.copy(showLoading = isVisible) else item
            } else {
                item
            }
        }
        val newViewEntity = DeviceSelectionViewEntity(deviceGroupViewEntityList = newList)

        // A new Loaded state is published instead of mutating the old list, so collectors receive
        // the updated spinner flag.
        _uiState.value = DeviceSelectionViewState.Loaded(viewEntity = newViewEntity)
    }

    /**
     * Looks the device up by ref id rather than by group; mapCatching unwraps the inner result so
     * either failure ends in a toast, and success replays the click for the item's own group.
     */
    private fun addPreSelectedDevice(deviceRefId: String) {
        viewModelScope.launch {
            getDeviceItemUseCase(DeviceItemQuery.DeviceRefId(value = deviceRefId))
                .mapCatching { it.getOrThrow() }
                .onSuccess { deviceItem ->
                    onClickGroupItem(deviceGroup = deviceItem.deviceGroup)
                }
                .onFailure {
                    _showToast.postEvent(ToastType.Error)
                }
        }
    }
}
