/*
 * Backs the sign-up selection screen by exposing the auth options, whether Skip is shown, the
 * welcome media, and one-shot navigation events. The auth options, skip flag and source tracking
 * are read once at construction and never refreshed. Init sends a screen-view event and then
 * resolves the media from the selected device. Each click handler sends a ScreenClickEvent tagged
 * with the same source, then posts a navigation target through consumable LiveData.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenClickEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetGroupByDeviceIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetSelectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypesUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.Action
import com.zenmetra.dropkitchen.internal_features.user_auth.view_entity.AuthTypeViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.view_entity.toViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.WelcomeUserState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser
import com.zenmetra.dropkitchen.support.tools.route.data.Route

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class SignUpSelectorViewModel(
    state: SavedStateHandle,
    getAuthTypes: GetAuthTypesUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getSelectedDeviceUseCase: GetSelectedDeviceUseCase,
    private val getGroupByDeviceIdUseCase: GetGroupByDeviceIdUseCase,
    getSourceTracking: GetSourceTrackingUseCase
) : ViewModel() {

    /**
     * Captured once, so every analytics event from this instance reports the same source name,
     * even if tracking changes later.
     */
    private val sourceTracking = getSourceTracking()

    /**
     * Read from the saved state only at construction. Besides toggling Skip, it is forwarded as
     * isOnboardingUser when navigating to sign-in.
     */
    private val _showSkipState = MutableStateFlow(state.isOnboardingUser())
    val showSkipState: StateFlow<Boolean> = _showSkipState

    /**
     * The auth types are mapped to view entities once and never reloaded while this instance
     * lives.
     */
    private val _uiState = MutableStateFlow(getAuthTypes().map(AuthType::toViewEntity))
    val uiState: StateFlow<List<AuthTypeViewEntity>> = _uiState

    /**
     * Starts as None so the UI can tell "not resolved yet" apart from the Default fallback that
     * init sets.
     */
    private val _mediaState = MutableStateFlow<WelcomeUserState>(WelcomeUserState.None)
    val mediaState: StateFlow<WelcomeUserState> = _mediaState

    /**
     * Each destination is wrapped in a ConsumableValue rather than exposed as a plain value.
     */
    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    init {
        sendScreenViewEvent()
        viewModelScope.launch {
            // Media appears only if the selected-device result succeeds and is a DeviceItem, and
            // the group lookup by deviceRefId succeeds with a non-null group, which is why
            // getOrNull is applied twice. For example, a selected item that is not a DeviceItem
            // becomes null at the cast and ends up as Default.
            getSelectedDeviceUseCase()
                .getOrNull()
                ?.let { it as? DeviceItem }
                ?.let { appliance ->
                    getGroupByDeviceIdUseCase(appliance.deviceRefId).getOrNull()?.getOrNull()?.let { group ->
                        appliance.deviceName to group.groupImage
                    }
                }?.let { (applianceName, applianceImage) ->
                    _mediaState.value = WelcomeUserState.WithAppliance(applianceName, applianceImage)
                } ?: run {
                // Reached only when the chain yields null, because the assigning let returns Unit,
                // which is non-null.
                _mediaState.value = WelcomeUserState.Default
            }
        }
    }

    /**
     * Launched as its own coroutine, so the media lookup in init does not wait for analytics.
     */
    private fun sendScreenViewEvent(): Job = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(
            ScreenViewName.SignUpSelectionScreen,
            sourceTracking.name
        )
    }

    /**
     * This when covers the four actions and routes each one to a handler with its own coroutine.
     */
    fun onViewAction(action: SignUpSelectorViewAction) {
        when (action) {
            SignUpSelectorViewAction.SignIn -> onClickSignIn()
            is SignUpSelectorViewAction.SignUp -> onClickSignUp(action)
            SignUpSelectorViewAction.Skip -> onClickSkip()
            SignUpSelectorViewAction.Back -> onClickBack()
        }
    }

    private fun onClickSignUp(signUpSelectorViewAction: SignUpSelectorViewAction.SignUp): Job =
        viewModelScope.launch {
            // The analytics call runs before the navigation in the same coroutine, so if it
            // throws, no navigation is posted.
            sendAnalyticsEventUseCase(
                ScreenClickEvent(
                    screenName = ScreenViewName.SignUpSelectionScreen,
                    action = signUpSelectorViewAction.signUpOption.name,
                    source = sourceTracking.name
                )
            )
            // The option's name serves both as the analytics action and as the argument passed to
            // the user agreement step.
            _navigateTo.postEvent(
                NavigateTo.UserAgreement(
                    signUpSelectorViewAction.signUpOption.name
                )
            )
        }

    private fun onClickBack(): Job =
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                ScreenClickEvent(
                    screenName = ScreenViewName.SignUpSelectionScreen,
                    action = Action.Back.name,
                    source = sourceTracking.name
                )
            )
            _navigateTo.postEvent(NavigateTo.Back)
        }

    private fun onClickSignIn(): Job =
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                ScreenClickEvent(
                    screenName = ScreenViewName.SignUpSelectionScreen,
                    action = Action.SignIn.name,
                    source = sourceTracking.name
                )
            )
            // Carries the current skip flag forward, so the sign-in selector knows the user came
            // from onboarding.
            _navigateTo.postEvent(NavigateTo.SignInSelector(isOnboardingUser = _showSkipState.value))
        }

    private fun onClickSkip(): Job =
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                ScreenClickEvent(
                    screenName = ScreenViewName.SignUpSelectionScreen,
                    action = Action.Skip.name,
                    source = sourceTracking.name
                )
            )
            // Skip bypasses authentication and redirects to Home.
            _navigateTo.postEvent(NavigateTo.RedirectTo(Route.Home))
        }

}
