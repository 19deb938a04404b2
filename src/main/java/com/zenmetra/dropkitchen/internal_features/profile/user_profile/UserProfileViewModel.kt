/*
 * Loads the user's profile and exposes it as a state flow that moves from Loading to Loaded or
 * Error. One coroutine started at construction reads the auth type, fetches the profile with a
 * refresh, then fetches again on every update signal. Each result passes through
 * processUserProfileResult. Edit actions read the stored profile and post one-shot navigation
 * events carrying the chosen field's current text.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveUserProfileUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypeUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class UserProfileViewModel(
    getAuthTypeUseCase: GetAuthTypeUseCase,
    getUserProfileUseCase: GetUserProfileUseCase,
    observeUserProfileUpdateUseCase: ObserveUserProfileUpdateUseCase,
) : ViewModel() {
    
    companion object {
        const val TAG = "UserProfileViewModel"
    }

    /**
     * Assigned before the first fetch because toUserProfileEntity reads it, so the order inside
     * init matters.
     */
    private lateinit var authType: AuthType

    /**
     * Holds the last successfully loaded profile, and onEdit reads it. An Edit action before the
     * first success throws UninitializedPropertyAccessException.
     */
    private lateinit var userProfile: UserProfile

    private val _uiState = MutableStateFlow<UserProfileViewState>(UserProfileViewState.Loading)
    val uiState: StateFlow<UserProfileViewState> = _uiState

    private val _navigateToNameEdit = consumableLiveData<UserProfileNavData>()
    val navigateToNameEdit: LiveData<ConsumableValue<UserProfileNavData>> = _navigateToNameEdit

    init {
        _uiState.value = UserProfileViewState.Loading
        viewModelScope.launch {
            // A null auth type falls back to Email, which makes the entity non-editable.
            authType = getAuthTypeUseCase() ?: AuthType.Email

            // Only this first fetch passes CachePolicy.REFRESH. Later fetches use the use case's
            // default policy.
            processUserProfileResult(getUserProfileUseCase(CachePolicy.REFRESH))

            // collect suspends until viewModelScope is cancelled, so every update signal triggers
            // another fetch.
            observeUserProfileUpdateUseCase().collect {
                processUserProfileResult(getUserProfileUseCase())
            }
        }
    }

    private fun processUserProfileResult(result: Result<UserProfile>) {
        result.onSuccess { updateUserProfile(it) }

        // A failure shows Error even after an earlier success, and userProfile keeps the old
        // value.
        result.exceptionOrNull()?.let {
            Loggy.e(TAG, "Error in fetching profile", it)
            _uiState.value = UserProfileViewState.Error
        }
    }

    private fun updateUserProfile(userProfile: UserProfile) {
        this.userProfile = userProfile
        _uiState.value = UserProfileViewState.Loaded(userProfile.toUserProfileEntity())
    }

    fun onViewAction(action: UserProfileViewAction) {
        when (action) {
            is UserProfileViewAction.Edit -> onEdit(action)
        }
    }

    private fun onEdit(action: UserProfileViewAction.Edit) {
        // Used as an expression: for example, key LastName yields familyName, which is posted
        // together with that key.
        when (action.key) {
            UserProfileKey.FirstName -> userProfile.name
            UserProfileKey.LastName -> userProfile.familyName
        }.also { text ->
            _navigateToNameEdit.postEvent(UserProfileNavData(action.key, text))
        }
    }

    /**
     * editable is false for Email auth and true for any other type, and avatarUri is always empty.
     */
    private fun UserProfile.toUserProfileEntity(): UserProfileEntity {
        return UserProfileEntity(
            firstName = this.name,
            lastName = this.familyName,
            avatarUri = "",
            editable = authType != AuthType.Email
        )
    }
}
