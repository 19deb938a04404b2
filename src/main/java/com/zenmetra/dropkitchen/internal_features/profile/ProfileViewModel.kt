/*
 * Holds the profile screen's state and turns its actions into navigation. The view observes the
 * sign-in state, the app version and two event streams, and sends taps to onViewAction, which
 * dispatches each to one private handler. Most handlers post a Navigate value on navigateTo.
 * Sign-in records the tracking source and posts on its own navigateToSignIn stream, while sign-out
 * runs the sign-out use case in a coroutine before posting Welcome.
 */
package com.zenmetra.dropkitchen.internal_features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObserveUserAuthenticationStateUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class ProfileViewModel(
    private val signOutUseCase: SignOutUseCase,
    buildConfigWrapper: BuildConfigWrapper,
    observeUserAuthenticationState: ObserveUserAuthenticationStateUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase
) : ViewModel() {

    /**
     * These are the destinations sent on navigateTo; Welcome is posted only after sign-out.
     */
    enum class Navigate {
        UserProfile,
        Notifications,
        AccountSettings,
        Welcome,
        RegionalContent
    }

    /**
     * WhileSubscribed() with no timeout collects the upstream only while this flow has collectors.
     * Before the first emission, readers see UNKNOWN.
     */
    val userAuthStateFlow: StateFlow<UserAuthenticationState> = observeUserAuthenticationState()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UserAuthenticationState.UNKNOWN)

    private val _navigateToSignIn: MutableLiveData<ConsumableValue<Unit>> = consumableLiveData()
    val navigateToSignIn: LiveData<ConsumableValue<Unit>> = _navigateToSignIn

    private val _navigateTo: MutableLiveData<ConsumableValue<Navigate>> = consumableLiveData()
    val navigateTo: LiveData<ConsumableValue<Navigate>> = _navigateTo

    private val _appVersion = MutableStateFlow(buildConfigWrapper.versionName)
    /**
     * The value is set once from versionName at construction and the shown code never changes it;
     * the cast exposes it as read-only.
     */
    val appVersion = _appVersion as StateFlow<String>

    /**
     * Each action maps to exactly one handler, so a new ProfileViewAction needs its own branch
     * here.
     */
    fun onViewAction(viewAction: ProfileViewAction) {
        when (viewAction) {
            is ProfileViewAction.SignIn -> onClickSignIn()
            is ProfileViewAction.SignOut -> onClickSignOut()
            is ProfileViewAction.UserProfile -> onUserProfile()
            is ProfileViewAction.Notifications -> onClickNotifications()
            is ProfileViewAction.AccountSettings -> onClickAccountSettings()
            is ProfileViewAction.RegionalContent -> onClickRegionalContent()
        }
    }

    private fun onClickAccountSettings() {
        _navigateTo.postEvent(Navigate.AccountSettings)
    }

    private fun onClickNotifications() {
        _navigateTo.postEvent(Navigate.Notifications)
    }

    private fun onUserProfile() {
        _navigateTo.postEvent(Navigate.UserProfile)
    }

    private fun onClickSignIn() {
        // The source is recorded before the sign-in navigation is posted.
        startSourceTracking(Source.Profile)
        _navigateToSignIn.postEvent(Unit)
    }

    private fun onClickSignOut() {
        viewModelScope.launch {
            // Welcome is posted only after signOutUseCase returns. If that call throws, or
            // viewModelScope is cancelled because the ViewModel is cleared, no navigation is
            // posted.
            signOutUseCase()
            _navigateTo.postEvent(Navigate.Welcome)
        }
    }

    private fun onClickRegionalContent() {
        _navigateTo.postEvent(Navigate.RegionalContent)
    }
}
