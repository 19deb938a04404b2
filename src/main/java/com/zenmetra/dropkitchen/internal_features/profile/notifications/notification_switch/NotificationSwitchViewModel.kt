/*
 * Drives a screen where the user turns push notifications on or declines them, saves that choice
 * as user preferences, and then emits a one-shot navigation or error event. The view sends
 * NotificationSwitchAction values to onViewAction. The enable and decline branches each put their
 * own button into loading and disable the other, then call
 * updateAllPreferencesSetLocaleAndNavigate, then restore both buttons. The permission flag is
 * shared state set by a separate action, so the enable path navigates from its success callback
 * only if that action arrived before the save returned. A screen-view analytics event is sent once
 * on creation.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ActivationNotificationEnabledEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserPreferencesData
import com.zenmetra.dropkitchen.domain_data.user.domain.IsCookingPushNotificationEnabledUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateAllPreferencesAndSetUserLocaleUseCase
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class NotificationSwitchViewModel(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val updateAllPreferencesAndSetUserLocaleUseCase: UpdateAllPreferencesAndSetUserLocaleUseCase,
    private val updateCommunicationPreferencesForAnalyticsUseCase: UpdateCommunicationPreferencesForAnalyticsUseCase,
    private val isCookingPushNotificationEnabledUseCase: IsCookingPushNotificationEnabledUseCase,
    private val getRedirectToRouteUseCase: GetRedirectToRouteUseCase,
    private val getSourceTracking: GetSourceTrackingUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * Starts false and is only ever set to true, by OnNotificationPermissionEnabled. Both the
     * enable success callback and OnPermissionGranted check it before posting NotificationEnabled.
     */
    private var isNotificationPermissionEnabled: Boolean = false

    /**
     * Carries navigation requests to the view, posted with postEvent from the action coroutines
     * and from the save success callbacks.
     */
    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo = _navigateTo

    /**
     * Read once from the saved-state key "emailMarketingEnabled", and a missing key gives false.
     * The value goes unchanged into every preferences update, whichever button is pressed.
     */
    private val isEmailMarketingEnabled: Boolean = state["emailMarketingEnabled"] ?: false

    /**
     * Both buttons start enabled. Each action branch disables the opposite button while its own
     * shows loading, so only one of the two can be pressed while a save is running.
     */
    private val _notificationSwitchViewState = MutableStateFlow(
        NotificationSwitchViewState(
            turnOnButtonState = SubmitButtonState(isEnabled = true),
            notNowButtonState = SubmitButtonState(isEnabled = true)
        )
    )
    val notificationSwitchViewState: StateFlow<NotificationSwitchViewState> = _notificationSwitchViewState

    private val _showErrorSnackBar = consumableLiveData<SnackBarViewEntity>()
    val showErrorSnackBar = _showErrorSnackBar

    init {
        sendScreenViewEvent()
    }

    /**
     * Launched from init, so it runs once per ViewModel instance. The source name is read from
     * GetSourceTrackingUseCase at send time.
     */
    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(
            ScreenViewName.NotificationSwitchScreen,
            getSourceTracking().name
        )
    }

    /**
     * Runs in its own coroutine, so the caller goes on to post navigation without waiting for the
     * event to be sent.
     */
    private fun sendAnalyticsWhenPushNotificationIsEnabled() {
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                ActivationNotificationEnabledEvent(source = "onboarding")
            )
        }
    }

    fun onViewAction(action: NotificationSwitchAction) {
        when (action) {
            // Marks Turn on as loading and locks Not now, then saves with push enabled, then sets
            // Turn on to COMPLETED and unlocks Not now. The last update runs after the save
            // returns, whether it succeeded or failed.
            NotificationSwitchAction.OnEnablePushNotification -> viewModelScope.launch {
                _notificationSwitchViewState.update { state ->
                    state.copy(
                        turnOnButtonState = state.turnOnButtonState.copy(
                            loadingState = ButtonLoadingState.LOADING
                        ),
                        notNowButtonState = state.notNowButtonState.copy(isEnabled = false)
                    )
                }

                updateAllPreferencesSetLocaleAndNavigate(true) {
                    // Navigation happens here only when the permission was reported before the
                    // save finished. Otherwise OnPermissionGranted can post NotificationEnabled
                    // later, once cooking push reads as enabled.
                    if (isNotificationPermissionEnabled) {
                        updateCommunicationPreferencesForAnalyticsUseCase(
                            isMarketingNotificationEnabled = true,
                            isCookingNotificationEnabled = true,
                            isEmailMarketingEnabled = isEmailMarketingEnabled
                        )
                        sendAnalyticsWhenPushNotificationIsEnabled()
                        _navigateTo.postEvent(NavigateTo.NotificationEnabled)
                    }
                }

                _notificationSwitchViewState.update { state ->
                    state.copy(
                        turnOnButtonState = state.turnOnButtonState.copy(
                            loadingState = ButtonLoadingState.COMPLETED
                        ),
                        notNowButtonState = state.notNowButtonState.copy(isEnabled = true)
                    )
                }
            }

            // Same sequence as the enable branch with the button roles swapped. Navigation here
            // does not depend on the permission flag.
            NotificationSwitchAction.OnDisablePushNotification -> viewModelScope.launch {
                _notificationSwitchViewState.update { state ->
                    state.copy(
                        notNowButtonState = state.notNowButtonState.copy(
                            loadingState = ButtonLoadingState.LOADING
                        ),
                        turnOnButtonState = state.turnOnButtonState.copy(isEnabled = false)
                    )
                }

                updateAllPreferencesSetLocaleAndNavigate(false) {
                    // Declining push turns off both marketing and cooking push, while email
                    // marketing keeps the value passed in through saved state. The enable path
                    // turns both on.
                    updateCommunicationPreferencesForAnalyticsUseCase(
                        isMarketingNotificationEnabled = false,
                        isCookingNotificationEnabled = false,
                        isEmailMarketingEnabled = isEmailMarketingEnabled
                    )
                    navigateToNextScreen()
                }

                _notificationSwitchViewState.update { state ->
                    state.copy(
                        notNowButtonState = state.notNowButtonState.copy(
                            loadingState = ButtonLoadingState.COMPLETED
                        ),
                        turnOnButtonState = state.turnOnButtonState.copy(isEnabled = true)
                    )
                }
            }

            NotificationSwitchAction.OnPermissionGranted -> viewModelScope.launch {
                // Both conditions are required: the stored cooking-push setting and the earlier
                // OnNotificationPermissionEnabled flag. For example, if the permission was never
                // reported as enabled, nothing is posted even when cooking push is on.
                if (isCookingPushNotificationEnabledUseCase() && isNotificationPermissionEnabled) {
                    _navigateTo.postEvent(NavigateTo.NotificationEnabled)
                }
            }

            NotificationSwitchAction.OnNotificationPermissionEnabled -> {
                isNotificationPermissionEnabled = true
            }
        }
    }

    /**
     * Builds one UserPreferencesData in which marketing push and cooking push both take
     * isPushNotificationEnabled. For example, false gives false for both push flags, with emails
     * taken from saved state. It suspends until the save and any callback finish, which is why
     * callers reset the button states right after it.
     */
    private suspend fun updateAllPreferencesSetLocaleAndNavigate(
        isPushNotificationEnabled: Boolean,
        onSuccess: suspend () -> Unit
    ) {
        val result = updateAllPreferencesAndSetUserLocaleUseCase(
            userPreferencesData = UserPreferencesData(
                enabledMarketingEmails = isEmailMarketingEnabled,
                enabledMarketingPushNotifications = isPushNotificationEnabled,
                enabledCookingPushNotifications = isPushNotificationEnabled
            )
        )
        // The callback runs only on success, so on failure the analytics update and navigation in
        // the callers' lambdas are skipped.
        if (result.isSuccess) onSuccess()
        // A successful result has no exception, so the generic unknown-error snackbar is posted
        // only on failure.
        result.exceptionOrNull()?.let {
            _showErrorSnackBar.postEvent(
                SnackBarViewEntity.StringResSnackBarViewEntity(resId = R.string.profile_toast_message_unknown_error)
            )
        }
    }

    /**
     * Uses the redirect route when the use case yields one. A failed result or a null value falls
     * back to Route.Home.
     */
    private fun navigateToNextScreen() {
        val redirectRoute = getRedirectToRouteUseCase().getOrNull() ?: Route.Home
        _navigateTo.postEvent(NavigateTo.RedirectTo(redirectRoute))
    }

}
