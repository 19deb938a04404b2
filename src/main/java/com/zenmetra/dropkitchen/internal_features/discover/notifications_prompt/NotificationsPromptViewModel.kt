/*
 * Drives the notifications prompt: on construction it logs a pop-up show event for the enable-push
 * prompt opened from the discover screen and calls the prompt use case with false, once per
 * instance. The view then forwards taps through onViewAction; close posts a navigate-back event
 * the view observes, while enable only logs a click event carrying the button's action string.
 * Analytics calls run in viewModelScope, so they are cancelled if the model is cleared before they
 * finish.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.PopUpClickEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.PopUpScreen
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendPopUpShowEvent
import com.zenmetra.dropkitchen.domain_data.discover.domain.SetPromptForNotificationsUseCase
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsPromptViewModel(
    setPromptForNotifications: SetPromptForNotificationsUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
) : ViewModel() {

    /**
     * The mutable source stays private; the view sees only the read-only navigateBack, whose
     * values are wrapped in ConsumableValue.
     */
    private val _navigateBack = consumableLiveData<Unit>()
    val navigateBack: LiveData<ConsumableValue<Unit>> = _navigateBack

    init {
        sendPopUpShowEvent(
            popUpScreen = PopUpScreen.EnablePushNotifications,
            callerScreen = ScreenViewName.DiscoverScreen,
        )
        // The use case is not stored as a field, since this init call is its only use.
        setPromptForNotifications.invoke(showNotificationsPrompt = false)
    }

    private fun sendPopUpShowEvent(popUpScreen: PopUpScreen, callerScreen: ScreenViewName): Job =
        viewModelScope.launch {
            // Called on the use case, this resolves to the imported extension, not to this member,
            // so it does not recurse.
            sendAnalyticsEventUseCase.sendPopUpShowEvent(popUpScreen, callerScreen)
        }

    private fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent): Job = viewModelScope.launch {
        sendAnalyticsEventUseCase(analyticsEvent)
    }

    fun onViewAction(action: NotificationsPromptViewAction) {
        when (action) {
            // Enable does not navigate back here; only close posts to navigateBack.
            NotificationsPromptViewAction.CloseButton -> _navigateBack.postEvent(Unit)

            is NotificationsPromptViewAction.EnableNotificationsButton -> sendAnalyticsEvent(
                PopUpClickEvent(
                    popUpScreen = PopUpScreen.EnablePushNotifications,
                    callerScreen = ScreenViewName.DiscoverScreen,
                    action = action.buttonAction,
                )
            )
        }
    }
}
