/*
 * Drives the welcome screen. On creation it marks the analytics user as anonymous, reports a
 * screen view and sets Home as the redirect route. After that, each WelcomeViewAction starts
 * source tracking, reports a click event and posts a NavigateTo target for the view to observe.
 * The analytics calls run as coroutines in viewModelScope, so navigation is posted without waiting
 * for them.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenClickEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetAnonymousUserForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.internal_features.discover.analytics.Action
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route

import kotlinx.coroutines.launch

/**
 * setRedirectToRouteUseCase is a plain constructor parameter rather than a property because it is
 * used only in init.
 */
class WelcomeViewModel(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val setAnonymousUserForAnalyticsUseCase: SetAnonymousUserForAnalyticsUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase,
    setRedirectToRouteUseCase: SetRedirectToRouteUseCase,
) : ViewModel() {
    /**
     * Only this class can post targets here; the view observes the read-only navigateTo, where
     * each value is wrapped in ConsumableValue.
     */
    private val _navigateTo: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    /**
     * Runs once per ViewModel instance, so a recreated view does not report the screen view or set
     * the anonymous user again.
     */
    init {
        setAnonymousUserForAnalytics()
        sendScreenViewEvent()
        setRedirectToRouteUseCase(Route.Home)
    }

    private fun setAnonymousUserForAnalytics() = viewModelScope.launch {
        setAnonymousUserForAnalyticsUseCase()
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(ScreenViewName.WelcomeScreen)
    }

    /**
     * Callers ignore the returned Job, so a click event may still be in flight when navigation is
     * posted.
     */
    private fun sendAnalyticsEvent(event: AnalyticsEvent) = viewModelScope.launch {
        sendAnalyticsEventUseCase(event)
    }

    fun onViewAction(action: WelcomeViewAction) {
        when (action) {
            WelcomeViewAction.GetStarted -> {
                // The SignIn branch passes Source.WelcomeSignIn instead, so the two entry points
                // are told apart.
                startSourceTracking(Source.Welcome)
                sendAnalyticsEvent(
                    ScreenClickEvent(
                        ScreenViewName.WelcomeScreen, Action.GetStarted.name
                    )
                )

                // The onboardingUser flag is true on this path, and this is the only place here
                // that creates DeviceSelection.
                _navigateTo.postEvent(NavigateTo.DeviceSelection(true))
            }
            WelcomeViewAction.SignIn -> {
                startSourceTracking(Source.WelcomeSignIn)
                sendAnalyticsEvent(
                    ScreenClickEvent(
                        ScreenViewName.WelcomeScreen, Action.SignIn.name
                    )
                )

                _navigateTo.postEvent(NavigateTo.SignIn)
            }
        }
    }
}
