/*
 * Drives an email sign-up form by holding the typed values, per-field validity, the submit button
 * state, an error banner and navigation events. Views send EmailSignUpViewAction values to
 * onViewAction. A field edit stores the new value and revalidates only that field. A sign-up press
 * validates the whole draft request and calls the sign-up use case only when it passes. Results
 * reach the view through StateFlows for fields, button and banner, while navigation is posted as a
 * ConsumableValue on LiveData.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source.AccountExisting
import com.zenmetra.dropkitchen.domain_data.user.data.SignUpRequestValidation
import com.zenmetra.dropkitchen.domain_data.user.domain.model.DraftSignUpRequest
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError.InvalidCredentials
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError.NoInternetConnection
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError.UnexpectedError
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError.UserAlreadyExists
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.EmailSignUpUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsEmailValidUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsRequiredFieldValidUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.ValidateSignUpRequestUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.BannerState.AccountExist
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.BannerState.NoBanner
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.BannerState.NoInternet
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.BannerState.UnknownError
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction.FieldValueChange
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction.FieldValueChange.ChangedField
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction.FieldValueChange.ChangedField.Email
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction.FieldValueChange.ChangedField.FirstName
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction.FieldValueChange.ChangedField.LastName
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction.FieldValueChange.ChangedField.Password
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction.SignIn
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction.SignUp
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.NavigateTo.VerifyAccount
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState.COMPLETED
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState.LOADING
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * getSourceTracking is a plain constructor parameter, not a property, because it is only read
 * once, in init.
 */
internal class EmailSignUpViewModel(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val emailSignUp: EmailSignUpUseCase,
    private val validateSignUpRequest: ValidateSignUpRequestUseCase,
    private val isEmailValid: IsEmailValidUseCase,
    private val isRequiredFieldValid: IsRequiredFieldValidUseCase,
    getSourceTracking: GetSourceTrackingUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase
) : ViewModel() {
    private val _submitButtonState = MutableStateFlow(SubmitButtonState())
    val submitButtonState: StateFlow<SubmitButtonState> =
        _submitButtonState
    private val _signUpFieldsState = MutableStateFlow(SignUpFieldsState())
    val signUpFieldsState: StateFlow<SignUpFieldsState> = _signUpFieldsState
    private val _bannerState = MutableStateFlow<BannerState>(NoBanner)
    val bannerState: StateFlow<BannerState> = _bannerState
    /**
     * Navigation targets are wrapped in ConsumableValue by postEvent, so each target is an event
     * to handle rather than lasting state like the StateFlows above.
     */
    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    /**
     * The single copy of what the user typed. It is a plain var rather than a flow because the
     * view only observes validity, button and banner state. It is readable inside the module, but
     * only this class replaces it.
     */
    internal var signUpFieldsValue = SignUpFieldsValue()
        private set

    init {
        // Sends the screen-view event once per view model instance, tagged with the current
        // tracking source's name.
        viewModelScope.launch {
            sendAnalyticsEventUseCase.sendScreenViewEvent(
                ScreenViewName.EmailSignUpScreen,
                getSourceTracking().name
            )
        }
    }

    fun onViewAction(action: EmailSignUpViewAction) {
        when (action) {
            is SignUp -> onSignUp()
            is FieldValueChange -> onFieldValueChanged(action.changedField, action.newValue)
            // Records AccountExisting as the tracking source before posting the SignIn navigation
            // event.
            SignIn -> {
                startSourceTracking(AccountExisting)
                _navigateTo.postEvent(NavigateTo.SignIn)
            }
        }
    }

    /**
     * Returns the launched Job. The banner is cleared and the button put into LOADING before
     * validation, so an old banner never shows alongside the new attempt.
     */
    private fun onSignUp() = viewModelScope.launch {
        _bannerState.update { NoBanner }
        _submitButtonState.update {
            SubmitButtonState(
                loadingState = LOADING
            )
        }
        // Snapshots the current values. Validation and the network call both use this request even
        // if fields change afterwards.
        val draftRequest = signUpFieldsValue.toSignUpRequest()
        validateSignUpRequest(draftRequest).run {
            if (isValid()) doSignUp(draftRequest)
            else {
                // A fresh SubmitButtonState keeps only COMPLETED and resets the other fields to
                // their defaults. updateFieldsAndButtonState then recomputes the enable flag from
                // the current values. If those are unchanged, they are the values that just
                // failed, so the button ends up disabled.
                _submitButtonState.update {
                    SubmitButtonState(
                        loadingState = COMPLETED
                    )
                }
                // Marks every field from the full validation result, including fields the user
                // never edited.
                val invalidSignUpFieldState = toSignUpFieldsState()
                updateFieldsAndButtonState(invalidSignUpFieldState)
            }
        }
    }

    /**
     * Only called after the draft passed validation. Both branches stop the loading indicator
     * before anything else.
     */
    private suspend fun doSignUp(draftSignUpRequest: DraftSignUpRequest) {
        emailSignUp(draftSignUpRequest).run {
            onSuccess {
                // This fresh state drops any enable flag set earlier. Unlike the failure branch,
                // the success branch does not recompute it.
                _submitButtonState.update {
                    SubmitButtonState(
                        loadingState = COMPLETED
                    )
                }
                // Uses the email from the submitted request, so edits made during the request do
                // not change what the next screen receives.
                _navigateTo.postEvent(VerifyAccount(draftSignUpRequest.email))
            }
            onFailure { emailSignUpError ->
                _submitButtonState.update {
                    SubmitButtonState(
                        loadingState = COMPLETED
                    )
                }
                // Recomputes field errors and the enable flag, then sets the banner, in that
                // order.
                processSignUpError(emailSignUpError)
            }
        }
    }

    private fun processSignUpError(error: EmailSignUpError) {
        updateInputErrorState(error)
        updateBannerState(error)
    }

    /**
     * Only InvalidCredentials carries field-level results. Example: if isEmailValid is false and
     * isPasswordValid is true, the email is flagged and the password is not, while the name flags
     * take SignUpFieldsState defaults. Any other error resets every flag to those defaults, so
     * earlier per-field errors disappear.
     */
    private fun updateInputErrorState(error: EmailSignUpError) {
        val updatedSignUpFieldsState = when (error) {
            is InvalidCredentials -> {
                SignUpFieldsState(
                    isEmailValid = error.isEmailValid,
                    isPasswordValid = error.isPasswordValid
                )
            }

            else -> SignUpFieldsState()
        }
        updateFieldsAndButtonState(updatedSignUpFieldsState)
    }

    /**
     * The button's enable flag is recomputed from signUpFieldsValue, not from the passed validity
     * state. The flag is set as the first positional argument of copy.
     */
    private fun updateFieldsAndButtonState(signUpFieldsState: SignUpFieldsState) {
        _signUpFieldsState.update { signUpFieldsState }
        _submitButtonState.update { currentState ->
            currentState.copy(
                shouldEnableSubmitButton(signUpFieldsValue)
            )
        }
    }

    /**
     * Runs the full request validation on the current values, so the button only enables when the
     * whole form passes, not just the field last edited.
     */
    private fun shouldEnableSubmitButton(updatedSignUpFieldsState: SignUpFieldsValue) =
        validateSignUpRequest(updatedSignUpFieldsState.toSignUpRequest()).isValid()

    private fun updateBannerState(error: EmailSignUpError) {
        // UserAlreadyExists and NoInternetConnection are matched by equality, UnexpectedError by
        // type. InvalidCredentials and anything else remove the banner, since their errors show on
        // the fields instead.
        val newBannerState = when (error) {
            UserAlreadyExists -> AccountExist
            NoInternetConnection -> NoInternet
            is UnexpectedError -> UnknownError
            else -> NoBanner
        }
        _bannerState.update { newBannerState }
    }

    /**
     * The value is stored first so that the enable check inside updateFieldsAndButtonState sees
     * it. Only the edited field's flag is recomputed; the others keep their current flags.
     * Example: after a failed submit with all four fields flagged, typing a valid email clears
     * only the email flag.
     */
    private fun onFieldValueChanged(
        changedField: ChangedField,
        newValue: String
    ) {
        updateSignUpFieldsValue(changedField, newValue)
        val updatedValidState = when (changedField) {
            // First name, last name and password use only the required-field check while typing.
            // The stricter whole-request validation applies on submit and for the button.
            FirstName -> _signUpFieldsState.value.copy(
                isFirstNameValid = isRequiredFieldValid(
                    newValue
                )
            )

            LastName -> _signUpFieldsState.value.copy(
                isLastNameValid = isRequiredFieldValid(
                    newValue
                )
            )

            Email -> _signUpFieldsState.value.copy(isEmailValid = isEmailValid(newValue))
            Password -> _signUpFieldsState.value.copy(isPasswordValid = isRequiredFieldValid(newValue))
        }
        updateFieldsAndButtonState(updatedValidState)
    }

    private fun updateSignUpFieldsValue(changedField: ChangedField, newValue: String) {
        // SignUpFieldsValue is immutable, so each edit builds a copy with one field changed and
        // replaces the stored instance.
        signUpFieldsValue = when (changedField) {
            FirstName -> signUpFieldsValue.copy(firstName = newValue)
            LastName -> signUpFieldsValue.copy(lastName = newValue)
            Email -> signUpFieldsValue.copy(email = newValue)
            Password -> signUpFieldsValue.copy(password = newValue)
        }
    }

    private fun SignUpFieldsValue.toSignUpRequest(): DraftSignUpRequest =
        DraftSignUpRequest(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password
        )

    /**
     * Turns a whole-request validation result into per-field flags for the view.
     */
    private fun SignUpRequestValidation.toSignUpFieldsState(): SignUpFieldsState =
        SignUpFieldsState(
            isFirstNameValid = isFirstNameValid(),
            isLastNameValid = isLastNameValid(),
            isEmailValid = isEmailValid(),
            isPasswordValid = isPasswordValid()
        )

    /**
     * Every field starts empty, so a new form holds four empty strings until edited.
     */
    data class SignUpFieldsValue(
        val firstName: String = "",
        val lastName: String = "",
        val email: String = "",
        val password: String = ""
    )

    companion object {
        const val TAG = "EmailSignUpViewModel"
    }
}
