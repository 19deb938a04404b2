/*
 * Picks the screen to open after the user continues and publishes it as a redirect event for
 * NotificationEnabledFragment to observe.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zenmetra.dropkitchen.support.tools.extension.Consumable
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class NotificationEnabledViewModel @Inject constructor(
    private val getRedirectToRouteUseCase: GetRedirectToRouteUseCase,
) : ViewModel() {

    /**
     * The mutable source stays private. Only the read-only redirectTo is exposed, so the fragment
     * can observe but not post.
     */
    private val _redirectTo = consumableLiveData<RedirectTo>()
    val redirectTo: LiveData<Consumable<RedirectTo>> = _redirectTo

    /**
     * Each call posts a fresh redirect, so repeated taps can post more than one event.
     */
    fun onContinue() {
        navigateToNextScreen()
    }

    private fun navigateToNextScreen() {
        // getOrNull maps a failed result to null, and a null route from either cause falls back to
        // Route.Home, so a route is always posted.
        val route = getRedirectToRouteUseCase().getOrNull() ?: Route.Home
        _redirectTo.postEvent(RedirectTo(route))
    }
}
