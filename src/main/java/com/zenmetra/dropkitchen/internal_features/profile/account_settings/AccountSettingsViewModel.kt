/*
 * Drives the account settings screen. On creation it loads the user profile and auth type into
 * uiState, which moves from Loading to Loaded or Error. It also listens for password changes and
 * raises a confirmation snackbar for each one. User actions enter through onViewAction, which
 * either posts a navigation event or, for sign-out, runs the sign-out use case while publishing
 * the button's progress. Navigation and snackbar events are posted as ConsumableValue LiveData,
 * while screen and button state are StateFlows holding the latest value.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypeUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObservePasswordChangedUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.google
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AccountSettingsViewModel(
    getUserProfileUseCase: GetUserProfileUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val getAuthTypeUseCase: GetAuthTypeUseCase,
    private val observePasswordChangedUseCase: ObservePasswordChangedUseCase,
) : ViewModel() {

    /**
     * These are the destinations posted through navigateTo; Profile is posted after sign-out
     * finishes.
     */
    internal enum class NavigateTo {
        ChangePassword,
        DeleteAccount,
        Profile,
    }

    /**
     * Starts as Loading and is set once by the profile load in init, to either Loaded or Error.
     */
    private val _uiState = MutableStateFlow<AccountSettingsViewState>(AccountSettingsViewState.Loading)
    val uiState: StateFlow<AccountSettingsViewState> = _uiState

    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    private val _signOutButtonState = MutableStateFlow(ButtonLoadingState.INITIAL)
    val signOutButtonState: StateFlow<ButtonLoadingState> = _signOutButtonState

    private val _showConfirmationSnackBar = consumableLiveData<SnackBarViewEntity>()
    val showConfirmationSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> = _showConfirmationSnackBar

    init {
        // Each emitted password change is routed through onViewAction, so it takes the same
        // snackbar path as actions sent by the view.
        viewModelScope.launch {
            observePasswordChangedUseCase()
                .collect {
                    onViewAction(AccountSettingsViewAction.NotifyPasswordChanged)
                }
        }
        // Runs in its own coroutine so the profile load does not wait on the password collection
        // above.
        viewModelScope.launch {
            getUserProfileUseCase()
                .onSuccess { userProfile ->
                    val authType = getAuthTypeUseCase()
                    // Without an auth type no view entity can be chosen, so this case is handled
                    // the same way as a failed load.
                    if (authType == null) {
                        Loggy.wtf("AccountSettingsViewModel", "Failure to get account setting", Throwable("authType is null"))
                        showErrorOnFailure()
                    } else {
                        // The when is used as a value and has no else branch, so it must list
                        // every AuthType case.
                        val accountSettingsState = when (authType) {
                            AuthType.Email -> {
                                AccountSettingInfoViewEntity.EmailAccountViewEntity(
                                    email = userProfile.email,
                                )
                            }
                            AuthType.Google -> {
                                AccountSettingInfoViewEntity.OtherAccountViewEntity(
                                    fullName = "${userProfile.name} ${userProfile.familyName}",
                                    accountName = R.string.account_settings_google,
                                    accountImage = PantryIcon.google,
                                )
                            }
                        }
                        _uiState.update {
                            AccountSettingsViewState.Loaded(accountSettingsState)
                        }
                    }
                }
                .onFailure {
                    Loggy.wtf("AccountSettingsViewModel", "Failure to get account setting", it)
                    showErrorOnFailure()
                }
        }
    }

    /**
     * This is the single entry point for view actions and internal events, and each case maps to
     * one private handler.
     */
    fun onViewAction(action: AccountSettingsViewAction) {
        when (action) {
            AccountSettingsViewAction.ChangePassword -> onChangePassword()
            AccountSettingsViewAction.DeleteAccount -> onDeleteAccount()
            AccountSettingsViewAction.SignOut -> onSignOut()
            AccountSettingsViewAction.NotifyPasswordChanged -> onNotifyPasswordChanged()
        }
    }

    /**
     * Called from both the null-auth-type path and the failed-profile path, and it replaces
     * whatever state was there.
     */
    private fun showErrorOnFailure() {
        _uiState.update {
            AccountSettingsViewState.Error(R.string.profile_detail_request_error)
        }
    }

    private fun onChangePassword() {
        _navigateTo.postEvent(NavigateTo.ChangePassword)
    }

    private fun onDeleteAccount() {
        _navigateTo.postEvent(NavigateTo.DeleteAccount)
    }

    private fun onNotifyPasswordChanged() {
        _showConfirmationSnackBar.postEvent(
            SnackBarViewEntity.StringResSnackBarViewEntity(R.string.notification_password_changed),
        )
    }

    /**
     * Order matters here. The button shows LOADING before signOutUseCase runs, navigation to
     * Profile is posted only after that call returns, and COMPLETED is set last.
     */
    private fun onSignOut() {
        viewModelScope.launch {
            _signOutButtonState.update { ButtonLoadingState.LOADING }
            signOutUseCase()
            _navigateTo.postEvent(NavigateTo.Profile)
            _signOutButtonState.update { ButtonLoadingState.COMPLETED }
        }
    }

    companion object {
        /**
         * This is the same text that the Loggy calls in init pass as a literal tag.
         */
        const val TAG = "AccountSettingsViewModel"
    }
}
