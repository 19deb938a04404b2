/*
 * Drives the change-password screen: view actions enter through onViewAction, field edits update
 * the private fieldValueData and the per-field validity flags, and the submit action calls
 * updatePasswordUseCase in viewModelScope. Results flow out through three StateFlows for the
 * button, banner and field validity, plus a navigateBack LiveData posted once on success. Failures
 * are split so invalid-input errors mark fields and other errors pick a banner, and either way the
 * button ends disabled until the user edits a field again. A screen-view analytics event is sent
 * once when the instance is created.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.UpdatePasswordUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
) : ViewModel() {

    private val _buttonState = MutableStateFlow(SubmitButtonState())
    val buttonState: StateFlow<SubmitButtonState> = _buttonState

    private val _bannerState = MutableStateFlow<BannerState>(BannerState.NoBanner)
    val bannerState: StateFlow<BannerState> = _bannerState

    private val _validFieldState = MutableStateFlow(PasswordValidFieldsState())
    val validFieldState: StateFlow<PasswordValidFieldsState> = _validFieldState

    private val _navigateBack = MutableLiveData<Unit>()
    val navigateBack: LiveData<Unit> = _navigateBack

    /**
     * Raw text of both fields, kept here rather than in any exposed state; it is what the submit
     * sends.
     */
    private var fieldValueData = FieldValueData()

    init {
        sendScreenViewEvent()
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(ScreenViewName.ChangePasswordCodeScreen)
    }

    fun onViewAction(action: ChangePasswordViewAction) {
        when (action) {
            is ChangePasswordViewAction.FieldValueChange -> onFieldValueChange(action)
            ChangePasswordViewAction.ChangePassword -> onChangePassword()
        }
    }

    private fun onFieldValueChange(action: ChangePasswordViewAction.FieldValueChange) {
        updateFieldValueData(action)
        // Validity here only means non-empty, so typing into a field clears a server flag on it;
        // e.g. after the old password was flagged, typing "a" sets oldPassword back to true.
        _validFieldState.update {
            when (action.key) {
                FieldKey.NewPassword -> it.copy(
                    newPassword = action.value.isNotEmpty()
                )

                FieldKey.OldPassword -> it.copy(
                    oldPassword = action.value.isNotEmpty()
                )
            }
        }
        _buttonState.update { it.copy(isEnabled = isButtonEnabled()) }
    }

    /**
     * Does not itself check that both fields are filled; that gate exists only through
     * buttonState.isEnabled.
     */
    private fun onChangePassword() = viewModelScope.launch {
        clearBanner()
        _buttonState.update {
            // Builds a fresh state rather than copying, so every property other than loadingState
            // takes its default.
            SubmitButtonState(loadingState = ButtonLoadingState.LOADING)
        }

        val result =
            updatePasswordUseCase(fieldValueData.oldPassword, fieldValueData.newPassword)

        if (result.isSuccess) {
            _buttonState.update {
                SubmitButtonState(
                    loadingState = ButtonLoadingState.COMPLETED
                )
            }
            _navigateBack.postValue(Unit)
        }

        // This is null on success, so the block runs only after a failed result.
        result.exceptionOrNull()?.let {
            Loggy.e(TAG, "Error updating password", it)
            processError(it as UserAuthErrorTypes)
        }
    }

    private fun processError(error: UserAuthErrorTypes) {
        when (error) {
            is UserAuthErrorTypes.UpdatePasswordInvalidInput -> {
                updateInputErrorState(error)
            }

            else -> {
                // if the error is not a validation error, we show the banner
                updateBannerState(error)
            }
        }
        // Whatever the error, the button is left disabled; only the next field change recomputes
        // isEnabled.
        _buttonState.update {
            SubmitButtonState(isEnabled = false, loadingState = ButtonLoadingState.COMPLETED)
        }
    }

    /**
     * Replaces both flags at once: an error flagging only newPassword yields newPassword false and
     * oldPassword true.
     */
    private fun updateInputErrorState(error: UserAuthErrorTypes.UpdatePasswordInvalidInput) {
        // a field is valid when the error doesn't flag it
        _validFieldState.update {
            PasswordValidFieldsState(
                newPassword = !error.newPassword,
                oldPassword = !error.oldPassword,
            )
        }
    }

    private fun updateBannerState(error: UserAuthErrorTypes) {
        // Any error type besides the two listed maps to NoBanner, hiding the banner.
        val newState = when {
            error is UserAuthErrorTypes.NoInternetConnection -> BannerState.NoInternet
            error is UserAuthErrorTypes.UnknownError -> BannerState.UnknownError
            else -> BannerState.NoBanner
        }
        _bannerState.update { newState }
    }

    private fun clearBanner() {
        _bannerState.update { BannerState.NoBanner }
    }

    /**
     * E.g. old "abc" and new "" gives false.
     */
    private fun isButtonEnabled(): Boolean {
        return fieldValueData.newPassword.isNotEmpty() && fieldValueData.oldPassword.isNotEmpty()
    }

    private fun updateFieldValueData(action: ChangePasswordViewAction.FieldValueChange) {
        fieldValueData = when (action.key) {
            FieldKey.NewPassword -> fieldValueData.copy(newPassword = action.value)
            FieldKey.OldPassword -> fieldValueData.copy(oldPassword = action.value)
        }
    }

    companion object {
        private const val TAG = "ChangePasswordViewModel"
    }

    /**
     * Both default to empty, so isButtonEnabled returns false until each field has received text.
     */
    data class FieldValueData(
        val newPassword: String = "",
        val oldPassword: String = "",
    )
}
