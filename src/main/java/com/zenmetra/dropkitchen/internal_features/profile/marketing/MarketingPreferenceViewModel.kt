/*
 * Records analytics for the marketing screen and turns a button choice into a navigation event.
 * Creating the view model fires a screen-view event. Each action maps to a consent flag, which is
 * first sent as an ActivationMarketingConsent event and then posted as a NotificationSwitch for
 * the fragment to observe.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent as sendScreenViewEventUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.analytics.ActivationMarketingConsent
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.launch

internal class MarketingPreferenceViewModel(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getSourceTracking: GetSourceTrackingUseCase,
) : ViewModel() {

    /**
     * Values are posted wrapped in ConsumableValue, so the fragment receives each choice as an
     * event and not as lasting state.
     */
    private val _notificationSwitch = consumableLiveData<NotificationSwitch>()
    val notificationSwitch: LiveData<ConsumableValue<NotificationSwitch>> = _notificationSwitch

    init {
        sendScreenViewEvent()
    }

    /**
     * The source-tracking value's name is sent alongside the screen name, inside a coroutine tied
     * to the view model's lifetime.
     */
    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEventUseCase(
            ScreenViewName.MarketingPreferenceScreen,
            getSourceTracking().name
        )
    }

    /**
     * Both branches share one path and differ only in the flag they pass.
     */
    fun onViewAction(action: MarketingPreferenceViewAction) {
        when (action) {
            MarketingPreferenceViewAction.OnJoinMailingList -> navigateToNextScreen(isEmailMarketingTurnedOn = true)
            MarketingPreferenceViewAction.OnNotNowClicked -> navigateToNextScreen(isEmailMarketingTurnedOn = false)
        }
    }

    private suspend fun sendActivationMarketingConsent(allowed: Boolean) {
        sendAnalyticsEventUseCase(ActivationMarketingConsent(allowed))
    }

    /**
     * The event is posted only after the consent call returns in the same coroutine, so if sending
     * throws, no navigation happens. Each tap launches its own coroutine, so two taps can post two
     * events.
     */
    private fun navigateToNextScreen(isEmailMarketingTurnedOn: Boolean) {
        viewModelScope.launch {
            sendActivationMarketingConsent(isEmailMarketingTurnedOn)
            _notificationSwitch.postEvent(NotificationSwitch(isEmailMarketingTurnedOn))
        }
    }
}
