/*
 * Loads the user's notification preferences on creation and publishes them through uiState as
 * Loading, Loaded or Error. Each view action copies the cached preferences with the new values and
 * shows that copy with items disabled. It then sends the copy through the use case for that
 * action. The cache changes only on success, and afterwards the analytics preferences are updated
 * and Loaded is redrawn from the cache, so a failed call reverts the toggle. Actions require a
 * successful initial load, because they copy the lateinit cache.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ActivationNotificationEnabledEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserPreferencesData
import com.zenmetra.dropkitchen.domain_data.user.domain.EnableAllPushNotificationsUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserPreferenceUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateCookingPushNotificationUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserMarketingPreferenceUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class NotificationsViewModel(
    private val getUserPreferenceUseCase: GetUserPreferenceUseCase,
    private val updateUserMarketingPreferenceUseCase: UpdateUserMarketingPreferenceUseCase,
    private val updateCommunicationPreferencesForAnalyticsUseCase: UpdateCommunicationPreferencesForAnalyticsUseCase,
    private val updateCookingPushNotificationUseCase: UpdateCookingPushNotificationUseCase,
    private val enableAllPushNotificationsUseCase: EnableAllPushNotificationsUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
): ViewModel() {

    /**
     * Last preferences the backend accepted; set only on a successful load or update, and used as
     * the base for every change.
     */
    private lateinit var userPreferencesData: UserPreferencesData
    private val _uiState = MutableStateFlow<NotificationsViewState>(NotificationsViewState.Loading)
    val uiState: StateFlow<NotificationsViewState> = _uiState

    init {
        viewModelScope.launch {
            getUserPreferenceUseCase(CachePolicy.REFRESH).onSuccess {
                userPreferencesData = it
                updateUiStateAsLoaded(it)
            }.onFailure {
                Loggy.e(TAG, "Error", it)
                // Nothing is cached on failure, so later actions have no preferences to copy from.
                _uiState.update { NotificationsViewState.Error }
            }
        }
    }

    fun onViewAction(action: NotificationsViewAction) {
        updateUserPreference(action)
    }

    /**
     * Launched in its own coroutine so the analytics call does not hold up the preference update
     * around it.
     */
    private fun sendAnalyticsWhenPushNotificationIsEnabled() {
        viewModelScope.launch {
            sendAnalyticsEventUseCase(ActivationNotificationEnabledEvent("settings"))
        }
    }

    /**
     * False is passed while an update is in flight so the view can block further toggles.
     */
    private fun updateUiStateAsLoaded(userPreferenceData: UserPreferencesData, itemEnabled: Boolean = true) {
        _uiState.value = NotificationsViewState.Loaded(userPreferenceData.toViewEntity(itemEnabled))
    }

    /**
     * The toggled value is shown at once, but the final state comes from userPreferencesData,
     * which changes only on success; e.g. switching marketing emails on with a failing call shows
     * on, then reverts to off.
     */
    private fun updateUserPreference(action: NotificationsViewAction) {
        viewModelScope.launch {
            val data = getModifiedPreference(action)

            // Show the pending change with items disabled until the update completes
            updateUiStateAsLoaded(data, false)

            // Cooking and enable-all have their own calls; both marketing toggles share one call
            // that takes the whole modified object.
            when (action) {
                is NotificationsViewAction.OnCookingPushNotificationEnabled -> {
                    updateCookingPushNotificationUseCase(data.enabledCookingPushNotifications)
                        .onSuccess {
                            userPreferencesData = data
                            // Analytics is sent only when cooking push is turned on, not off.
                            if (data.enabledCookingPushNotifications)
                                sendAnalyticsWhenPushNotificationIsEnabled()
                        }
                }

                is NotificationsViewAction.OnEnableAllPushNotification -> {
                    enableAllPushNotificationsUseCase()
                        .onSuccess {
                            userPreferencesData = data
                            sendAnalyticsWhenPushNotificationIsEnabled()
                        }
                }

                else -> {
                    updateUserMarketingPreferenceUseCase(data)
                        .onSuccess {
                            userPreferencesData = data
                        }
                }
            }
            // Runs after every action, successful or not, with the accepted preferences, so
            // analytics matches the last state the backend took.
            updateUserPreferencesForAnalytics(userPreferencesData)
            // Re-enables the items and replaces the pending values with the accepted ones.
            updateUiStateAsLoaded(userPreferencesData)
        }
    }

    /**
     * Builds the pending preferences from the cached copy without changing it; enable-all sets
     * both push fields to the same value.
     */
    private fun getModifiedPreference(action: NotificationsViewAction): UserPreferencesData {
        return when (action) {
            is NotificationsViewAction.EmailNotificationMarketing -> {
                userPreferencesData.copy(
                    enabledMarketingEmails = action.enabled
                )
            }
            is NotificationsViewAction.PushNotificationMarketing -> {
                userPreferencesData.copy(
                    enabledMarketingPushNotifications = action.enabled
                )
            }
            is NotificationsViewAction.OnCookingPushNotificationEnabled -> {
                userPreferencesData.copy(
                    enabledCookingPushNotifications = action.enabled
                )
            }
            is NotificationsViewAction.OnEnableAllPushNotification -> {
                userPreferencesData.copy(
                    enabledCookingPushNotifications = action.enabled,
                    enabledMarketingPushNotifications = action.enabled
                )
            }
        }
    }

    /**
     * The three flags go in push-marketing, cooking, email order, matched by position in the use
     * case.
     */
    private suspend fun updateUserPreferencesForAnalytics(
        userPreferenceData: UserPreferencesData
    ) {
        updateCommunicationPreferencesForAnalyticsUseCase(
            userPreferenceData.enabledMarketingPushNotifications,
            userPreferenceData.enabledCookingPushNotifications,
            userPreferenceData.enabledMarketingEmails
        )
    }

    companion object {
        const val TAG = "NotificationsViewModel"
    }
}
