/*
 * Drives a screen opened from a QR code deep link that offers to set up one appliance. On creation
 * it logs a screen view and, in a coroutine, reads the applianceId query parameter, looks up the
 * matching device and its group image, and moves uiState from Loading to Loaded. Any failure in
 * that chain logs the error and sends the user Home. Button presses arrive through onViewAction
 * and become navigation events on navigate. The Get Started path reads device fields filled in by
 * the load, so it depends on that load having succeeded first.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetGroupByDeviceIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model related to Device linking through Qr code deeplink.
 */
internal class DeeplinkOnboardingViewModel(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getDeviceItemUseCase: GetDeviceItemUseCase,
    private val getGroupByDeviceIdUseCase: GetGroupByDeviceIdUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val setSelectedDeviceUseCase: SetSelectedDeviceUseCase,
    private val setRedirectToRouteUseCase: SetRedirectToRouteUseCase,
    private val startApplianceSetupSessionUseCase: StartApplianceSetupSessionUseCase,
    private val state: SavedStateHandle,
    private val startSourceTracking: StartSourceTrackingUseCase,
) : ViewModel() {

    /**
     * Starts as Loading and is replaced only once, with Loaded, after both the device and its
     * group image are fetched; on failure it stays Loading while navigation leaves the screen.
     */
    private val _uiState = MutableStateFlow<DeeplinkOnboardingViewState>(DeeplinkOnboardingViewState.Loading)
    val uiState: StateFlow<DeeplinkOnboardingViewState> = _uiState

    /**
     * Both are assigned only inside a successful load, and reading them earlier throws, so Get
     * Started must not run before Loaded is shown.
     */
    private lateinit var applianceId: String
    private lateinit var deviceItem: DeviceItem

    private val _navigate: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    init {
        sendScreenViewEvent()
        viewModelScope.launch {
            setupDeeplinkContent()
        }
    }

    /**
     * Sends an event indicating that the device QR code screen has been viewed.
     * This information can be used for analytics purposes.
     */
    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(ScreenViewName.DeviceQrCodeScreen)
    }

    fun onViewAction(action: DeeplinkOnboardingViewAction) {
        // Source tracking starts on every action before dispatch, so both buttons record the
        // onboarding source.
        startSourceTracking(Source.Onboarding)

        when (action) {
            DeeplinkOnboardingViewAction.GetStarted -> onClickGetStarted()
            DeeplinkOnboardingViewAction.NotMyAppliance -> onClickNotMyAppliance()
        }
    }

    private fun onClickGetStarted() = viewModelScope.launch {
        // The setup session starts before the auth check, so both branches begin it.
        startApplianceSetupSessionUseCase()

        // A signed-out user gets the device and a provisioning route stored before going to
        // sign-up; a signed-in user skips that storage and goes straight to provisioning.
        if (isUserAuthenticated()) {
            _navigate.postEvent(NavigateTo.DeviceProvision(applianceId))
        } else {
            // Update selected appliance
            setSelectedDeviceUseCase(deviceItem.deviceRefId)
            // Set flag to redirect to provisioning screen
            setRedirectToRouteUseCase(Route.ProvisionDevice(applianceId))

            _navigate.postEvent(NavigateTo.SignUp(true))
        }
    }

    /**
     * Needs neither the loaded device nor a coroutine, so it can run even while loading.
     */
    private fun onClickNotMyAppliance() = _navigate.postEvent(NavigateTo.DeviceSelection)

    private suspend fun setupDeeplinkContent() {
        runCatching {
            // A missing parameter throws here, which runCatching routes to the same failure path
            // as a failed lookup.
            val applianceId = requireNotNull(getApplianceId()) { "Legacy Appliance Id is required" }

            // The use case returns a nested Result; each getOrThrow unwraps one layer, so a
            // failure at either level throws into onFailure.
            getDeviceItemUseCase.invoke(DeviceItemQuery.ApplianceId(applianceId)).getOrThrow().getOrThrow()

        }.mapCatching { deviceItem ->

            this.deviceItem = deviceItem
            // The stored id comes from the fetched device, not the query parameter, so later
            // navigation uses the id the lookup returned.
            this.applianceId = deviceItem.applianceId

            val screenEntity = deviceItem.let {
                // mapCatching also catches a throw from this group lookup, so a missing image
                // aborts to Home rather than showing a partial screen.
                val deviceImage = getGroupByDeviceIdUseCase(it.deviceRefId).getOrThrow().getOrThrow().groupImage
                deviceItem.deviceName to deviceImage
            }

            _uiState.value = DeeplinkOnboardingViewState.Loaded(
                DeeplinkOnboardingViewEntity(
                    applianceName = screenEntity.first,
                    applianceImage = screenEntity.second
                )
            )
        }.onFailure { error ->

            Loggy.e(TAG, "Error in setting up device pairing", error)

            _navigate.postEvent(NavigateTo.Home)
        }
    }

    private fun getApplianceId(): String? {
        // Yields null when there is no deep-link data or it lacks an applianceId parameter.
        return state.getDeepLinkData()?.getQueryParameter("applianceId")
    }

    companion object {
        private const val TAG = "DeeplinkOnboardingViewModel"
    }
}
