/*
 * Shows the account-verified confirmation for a fixed pause, then emits one sign-in navigation
 * event carrying the user's email. The email is read once from saved state; the init coroutine
 * waits DELAY_TIME_MS and then posts the event through navigateTo.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AccountVerifiedViewModel(
    state: SavedStateHandle
) : ViewModel() {

    /**
     * A missing "userEmail" entry falls back to an empty string, so SignIn always gets a non-null
     * value.
     */
    private val email = state.get<String>("userEmail") ?: ""

    private val _navigateTo = consumableLiveData<AccountVerifiedNavigateTo>()
    val navigateTo: LiveData<ConsumableValue<AccountVerifiedNavigateTo>> = _navigateTo

    init {
        // Show the confirmation briefly, then continue to sign-in
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing the ViewModel during the 2000 ms wait cancels
            // the coroutine and no event is posted.
            delay(DELAY_TIME_MS)
            navigateToSignIn()
        }
    }

    private fun navigateToSignIn() {
        _navigateTo.postEvent(AccountVerifiedNavigateTo.SignIn(email))
    }

    companion object {
        private const val DELAY_TIME_MS = 2000L
    }
}
