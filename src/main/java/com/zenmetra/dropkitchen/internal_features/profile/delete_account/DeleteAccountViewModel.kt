/*
 * Deletes the user's account on request and exposes the screen's state and navigation. A Delete
 * action launches a coroutine that sets the state to Loading and waits for the deletion result. On
 * success it clears cached user data, restores Loaded and posts the Welcome route. On failure it
 * sets Error. In both cases the result is then reported to analytics.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ClearSavedRecipesFeedbackInfoUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.DeleteUserUseCase
import com.zenmetra.dropkitchen.internal_features.profile.analytics.UserDeletionRequestEvent
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.data.Route

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DeleteAccountViewModel(
    private val deleteUser: DeleteUserUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val invalidateUserProfileCache: InvalidateUserProfileCacheUseCase,
    private val clearSavedRecipesFeedbackInfo: ClearSavedRecipesFeedbackInfoUseCase
) : ViewModel() {

    /**
     * Starts as Loaded so the screen is usable before any delete is requested.
     */
    private val _uiState =
        MutableStateFlow<DeleteAccountViewState>(DeleteAccountViewState.Loaded())
    val uiState: StateFlow<DeleteAccountViewState> = _uiState

    private val _navigate = consumableLiveData<Route>()
    val navigate: LiveData<ConsumableValue<Route>> = _navigate

    fun onViewAction(action: DeleteAccountViewAction) {
        when(action) {
            DeleteAccountViewAction.Delete -> onDelete()
        }
    }

    private fun onDelete() = viewModelScope.launch {
        _uiState.update { DeleteAccountViewState.Loading }
        // A Result is either success or failure, so exactly one of the two branches below runs
        // before the analytics event is sent.
        deleteUser().also { deleteUserResult ->
            if (deleteUserResult.isSuccess) {
                // clearUserData starts its own coroutine, so the state update and navigation below
                // don't wait for the caches to be cleared.
                clearUserData()
                _uiState.update { DeleteAccountViewState.Loaded() }
                _navigate.postEvent(Route.Welcome)
            }
            if (deleteUserResult.isFailure) {
                _uiState.update { DeleteAccountViewState.Error }
            }
            sendDeleteUserEvent(deleteUserResult)
        }
    }

    private suspend fun sendDeleteUserEvent(deleteUserResult:  Result<Unit?>)  = sendAnalyticsEvent(
        UserDeletionRequestEvent(deleteUserResult)
    )

    /**
     * Runs the two clears one after the other, inside a coroutine owned by the view model's scope.
     */
    private fun  clearUserData() = viewModelScope.launch {
        invalidateUserProfileCache()
        clearSavedRecipesFeedbackInfo()
    }
}
