/*
 * Drives the verify-account screen: it reads the user's email from saved state, exposes screen,
 * button and snackbar state as StateFlows, and emits one-shot navigation targets through LiveData.
 * The screen sends each user intent to onViewAction, which either changes state directly or
 * launches a coroutine in viewModelScope to resend the verification email or check whether it is
 * verified. A screen-view analytics event is sent once, when the model is created.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsEmailVerifiedUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ResendVerificationEmailUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class VerifyAccountViewModel(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val resendEmailUseCase: ResendVerificationEmailUseCase,
    private val isEmailVerifiedUseCase: IsEmailVerifiedUseCase,
    state: SavedStateHandle,
    private val getSourceTracking: GetSourceTrackingUseCase
) : ViewModel() {

    /**
     * Falls back to an empty string when saved state has no "userEmail" entry; this one value
     * feeds the description, the resend call and the verification check.
     */
    private val email = state.get<String>("userEmail") ?: ""

    /**
     * Starts as Loaded because the banner action casts uiState back to Loaded; setting any other
     * state type here would make that cast throw.
     */
    private val _uiState = MutableStateFlow<VerifyAccountViewState>(
        VerifyAccountViewState.Loaded(
            DescriptionViewEntity(
                email = email
            )
        )
    )
    val uiState: StateFlow<VerifyAccountViewState> = _uiState

    private val _resendEmailButtonState = MutableStateFlow(
        SubmitButtonState()
    )
    val resendEmailButtonState: StateFlow<SubmitButtonState> = _resendEmailButtonState

    private val _snackbarState = MutableStateFlow<SnackbarViewEntity?>(null)
    val snackbarState: StateFlow<SnackbarViewEntity?> = _snackbarState

    /**
     * Navigation is kept apart from the StateFlows: each target is wrapped in ConsumableValue and
     * posted with postEvent.
     */
    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    init {
        sendScreenViewEvent()
    }

    fun onViewAction(action: VerifyAccountAction) {
        // UpdateNoEmailBanner copies the current Loaded state and changes only
        // shouldShowNoEmailInstalled, so the email in the description stays as it was.
        when (action) {
            VerifyAccountAction.OpenEmailApp -> _navigate.postEvent(NavigateTo.EmailApp)
            is VerifyAccountAction.UpdateNoEmailBanner -> _uiState.value =
                (uiState.value as VerifyAccountViewState.Loaded).let { viewState ->
                    viewState.copy(
                        descriptionViewEntity = viewState.descriptionViewEntity.copy(shouldShowNoEmailInstalled = action.shouldShowNoEmail)
                    )
                }
            VerifyAccountAction.ResendEmail -> resendEmail()
            VerifyAccountAction.CheckEmailVerified -> checkEmailVerified()

        }
    }

    /**
     * Clearing the snackbar to null first means a message equal to the previous one still reaches
     * collectors as a new value, since StateFlow skips equal values.
     */
    private fun resendEmail() {
        _snackbarState.update {
            null
        }
        // The button goes to LOADING now and to COMPLETED on both success and failure; only the
        // snackbar text and the log tell the two outcomes apart.
        _resendEmailButtonState.update {
            SubmitButtonState(loadingState = ButtonLoadingState.LOADING)
        }
        viewModelScope.launch {
            resendEmailUseCase(email)
                .onSuccess {
                    _snackbarState.update {
                        SnackbarViewEntity(textResId = R.string.verify_account_email_sent)
                    }
                    _resendEmailButtonState.update {
                        SubmitButtonState(loadingState = ButtonLoadingState.COMPLETED)
                    }
                }.onFailure {
                    Loggy.e("VerifyAccountViewModel", "Email not sent ${it.message} ")
                    _snackbarState.update {
                        SnackbarViewEntity(textResId = R.string.auth_unknown_error)
                    }
                    _resendEmailButtonState.update {
                        SubmitButtonState(loadingState = ButtonLoadingState.COMPLETED)
                    }
                }
        }
    }

    /**
     * Navigates to AccountVerified with the email only on the success branch; on failure no state
     * changes.
     */
    private fun checkEmailVerified() {
        viewModelScope.launch {
            isEmailVerifiedUseCase(email).onSuccess {
                _navigate.postEvent(NavigateTo.AccountVerified(email))
            }
        }
    }

    /**
     * Called once from init and reports the source-tracking name with the screen view.
     */
    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(
            ScreenViewName.CheckEmailScreen,
            getSourceTracking().name
        )
    }

    companion object
}
