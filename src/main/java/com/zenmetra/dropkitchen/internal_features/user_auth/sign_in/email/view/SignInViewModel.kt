/*
 * Runs the email sign-in screen: it checks field input to enable the submit button, signs the user
 * in, and then either finishes sign-in or waits for the user to accept the legal documents. UI
 * state goes out through StateFlows, and navigation goes out as one-off events on a LiveData.
 * `onViewAction` is the single entry point. A sign-in runs `startSignInProcess`, then
 * `onSuccessSignIn`, then either `onSignInCompleted` or `onLegalDocumentsNotAccepted`. Every
 * failure on that path ends in `onFailureSignIn`, which restores the button and shows a banner or
 * redirects. The pending legal-documents wait is kept in `legalDocumentsJob`, and the last
 * submitted address is kept in `signInEmail`.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ObserveLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ShouldUserAcceptLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.toAnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.user.domain.CheckUserMarketingPreferenceCreatedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.IsDeviceNotificationEnabledUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.IsUserMigratedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsEmailValidUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.UserStatusEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ActivationSignInAttempt
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ActivationUserRegistered
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.AttemptResult
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ForgotPasswordEvent
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.toMedium
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * `state` and `getSourceTracking` are plain constructor parameters, not properties, because they
 * are only read while the fields below are initialised.
 */
class SignInViewModel(
    private val signInUseCase: SignInUseCase,
    private val areMarketingPreferencesCreated: CheckUserMarketingPreferenceCreatedUseCase,
    private val getRedirectToRouteUseCase: GetRedirectToRouteUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val setUserForAnalyticsUseCase: SetUserForAnalyticsUseCase,
    private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase,
    private val updateCommunicationPreferencesForAnalyticsUseCase: UpdateCommunicationPreferencesForAnalyticsUseCase,
    state: SavedStateHandle,
    private val isEmailValid: IsEmailValidUseCase,
    private val getSystemLocalesUseCase: GetSystemLocalesUseCase,
    private val shouldUserAcceptLegalDocuments: ShouldUserAcceptLegalDocumentsUseCase,
    private val observeLegalDocuments: ObserveLegalDocumentsUseCase,
    private val isUserMigratedUseCase: IsUserMigratedUseCase,
    private val isDeviceNotificationEnabledUseCase: IsDeviceNotificationEnabledUseCase,
    getSourceTracking: GetSourceTrackingUseCase,
) : ViewModel() {

    /**
     * The email comes from the saved-state key first, then from the deep link's query parameter,
     * and is an empty string if neither has it. It is a var because each sign-in attempt
     * overwrites it, so later reset-password and verify navigation carry the address the user
     * actually submitted.
     */
    private var signInEmail = state.get<String>("userEmail")
        ?: state.getDeepLinkData()?.getQueryParameter("userEmail").orEmpty()

    /**
     * This defaults to false when the key is absent and is read only once, to choose the initial
     * banner.
     */
    private val passwordResetComplete = state.get<Boolean>("passwordResetComplete") ?: false

    /**
     * Source tracking is resolved once at construction and reused by every analytics event sent
     * below.
     */
    private val sourceTracking = getSourceTracking()

    /**
     * The screen starts as Loaded with the resolved email, so the field is prefilled.
     */
    private val _uiState = MutableStateFlow<SignInViewState>(
        SignInViewState.Loaded(SignInViewEntity(signInEmail))
    )
    val uiState: StateFlow<SignInViewState> = _uiState

    /**
     * A user arriving straight after a password reset sees a confirmation banner at once.
     * Otherwise the screen starts with no banner.
     */
    private val _bannerState = MutableStateFlow<BannerViewState>(
        if (passwordResetComplete) {
            BannerViewState.Visible(passwordResetCompleteBanner())
        } else BannerViewState.NotVisible
    )
    val bannerState: StateFlow<BannerViewState> = _bannerState

    private val _submitButtonState = MutableStateFlow(SubmitButtonState())
    val submitButtonState: StateFlow<SubmitButtonState> = _submitButtonState

    /**
     * The password starts invalid, so the submit button cannot become enabled until a password
     * change is received.
     */
    private val _validFieldState = MutableStateFlow(
        ValidFieldState(password = false)
    )
    val validFieldState: StateFlow<ValidFieldState> = _validFieldState

    /**
     * This holds the coroutine that waits for legal-document acceptance, so a new sign-in attempt
     * can cancel it. Without that, a stale wait could later complete sign-in and navigate.
     */
    private var legalDocumentsJob: Job? = null

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * The screen-view event is sent once for each ViewModel instance, not on each recomposition or
     * view recreation.
     */
    init {
        sendScreenViewEvent()
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(
            screenViewName = ScreenViewName.EmailSignInScreen,
            source = sourceTracking.name,
        )
    }

    private fun sendForgotPasswordEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase(ForgotPasswordEvent)
    }

    private fun sendActivationUserRegisteredEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase(
            ActivationUserRegistered(medium = AuthType.Email.toMedium(), signInSource = sourceTracking)
        )
    }

    /**
     * Each attempt event is launched as its own coroutine, so callers, including non-suspending
     * ones like `onFailureSignIn`, do not wait for analytics.
     */
    private fun sendSignInAttemptEvent(attemptResult: AttemptResult) = viewModelScope.launch {
        sendAnalyticsEventUseCase(
            ActivationSignInAttempt(
                result = attemptResult,
                medium = AuthType.Email.toMedium(),
                source = sourceTracking.name
            )
        )
    }

    fun onViewAction(action: SignInViewAction) {
        when (action) {
            is SignInViewAction.SignIn -> startSignInProcess(action.email, action.password)
            is SignInViewAction.ForgotPassword -> goToForgotPassword()
            is SignInViewAction.Verify -> goToVerifyAccount()
            is SignInViewAction.FieldValueChange -> onFieldValueChange(action)
        }
    }

    /**
     * Only the changed field is revalidated; the other keeps its last result. For example, with
     * email valid and password empty, the button is disabled; typing "a" sets `password` to true
     * and enables it.
     */
    private fun onFieldValueChange(fieldValueChanged: SignInViewAction.FieldValueChange) {
        val fieldState = with(fieldValueChanged) {
            when (key) {
                FieldKey.Email -> _validFieldState.value.copy(
                    email = isEmailValid(value)
                )
                FieldKey.Password -> _validFieldState.value.copy(
                    password = value.isNotEmpty()
                )
            }
        }
        // The new state is computed from the value read above and then stored, and the button flag
        // is derived from that same snapshot.
        _validFieldState.update { fieldState }
        _submitButtonState.update { state ->
            state.copy(
                isEnabled = fieldState.email && fieldState.password
            )
        }
    }

    private fun startSignInProcess(email: String, password: String) {
        // Any earlier wait for legal documents is dropped before a new attempt starts.
        legalDocumentsJob?.cancel()
        viewModelScope.launch {
            clearBannerState()
            signInEmail = email

            // The whole button state is replaced, so only the loading indicator is set explicitly
            // while the request runs.
            _submitButtonState.update {
                SubmitButtonState(loadingState = ButtonLoadingState.LOADING)
            }

            // A failure from the sign-in call goes straight to `onFailureSignIn`. Success
            // continues in a separate coroutine.
            signInUseCase(email, password)
                .onSuccess {
                    onSuccessSignIn()
                }.onFailure { error ->
                    onFailureSignIn(error)
                }
        }
    }

    /**
     * `runCatching` routes any exception from the legal check or from the completion steps to
     * `onFailureSignIn`. That includes the `getOrThrow` in `checkMarketingPreferences`.
     */
    private fun onSuccessSignIn() = viewModelScope.launch {
        runCatching {
            val shouldUserAcceptLegalDocuments = shouldUserAcceptLegalDocuments()
            if (!shouldUserAcceptLegalDocuments) {
                onSignInCompleted()
            } else {
                onLegalDocumentsNotAccepted()
            }
        }.onFailure(::onFailureSignIn)

    }

    /**
     * Sign-in is not finished yet here. A coroutine suspends on the legal-documents flow until an
     * emission reports them accepted, then completes sign-in with the same failure handling as
     * `onSuccessSignIn`.
     */
    private fun onLegalDocumentsNotAccepted() {
        legalDocumentsJob = viewModelScope.launch {
            Loggy.d("SignInViewModel", "onLegalDocumentsNotAccepted")
            // Sign-in completes once the legal documents get accepted
            observeLegalDocuments().first { legalDocuments ->
                Loggy.d("SignInViewModel",  "On legal documents changed: $legalDocuments")
                legalDocuments.areAccepted
            }
            runCatching { onSignInCompleted() }.onFailure(::onFailureSignIn)
        }
        // These two steps run right after the waiter is launched, not after acceptance. The button
        // is restored and the user is sent to the legal documents screen while the wait continues
        // in the background.
        _submitButtonState.update {
            SubmitButtonState(isEnabled = true, loadingState = ButtonLoadingState.COMPLETED)
        }
        _navigate.postEvent(NavigateTo.LegalDocuments)
    }

    /**
     * The steps run in order: status event, profile analytics, success attempt event, marketing
     * check with navigation, and finally the button reset. If the marketing check throws, the
     * button update is skipped and the caller's `runCatching` reports the failure.
     */
    private suspend fun onSignInCompleted() {
        Loggy.d("SignInViewModel",  "onSignInCompleted")
        sendAnalyticsEventUseCase(
            UserStatusEvent(
                isSignedIn = true,
                isNotificationEnabled = isDeviceNotificationEnabledUseCase(),
            )
        )

        // Profile failures are only logged inside this call, so they never stop sign-in.
        updateUserProfileForAnalytics()

        sendSignInAttemptEvent(AttemptResult.Success)

        checkMarketingPreferences()

        _submitButtonState.update {
            SubmitButtonState(loadingState = ButtonLoadingState.COMPLETED)
        }
    }

    private suspend fun checkMarketingPreferences() {
        Loggy.d("SignInViewModel", "checkMarketingPreferences")
        // A failed preference lookup throws here, so sign-in ends in `onFailureSignIn` instead of
        // navigating.
        val marketingPreferenceExists = areMarketingPreferencesCreated().getOrThrow()
        // A missing preference is treated as a newly registered user: the registered event is sent
        // and the route goes to the marketing preferences screen.
        if (!marketingPreferenceExists) sendActivationUserRegisteredEvent()
        goToNextScreen(marketingPreferenceExists)
    }

    private fun onFailureSignIn(failure: Throwable) {
        Loggy.e("SignInViewModel", "onFailureSignIn", failure.cause)

        // The button is re-enabled only if both fields are currently valid. For example, a valid
        // email with an empty password gives `isEnabled` false after the failure.
        _submitButtonState.update {
            SubmitButtonState(
                isEnabled = _validFieldState.value.email && _validFieldState.value.password,
                loadingState = ButtonLoadingState.COMPLETED
            )
        }

        processSignInError(failure)

        // A throwable with no message is reported with an empty reason string.
        sendSignInAttemptEvent(AttemptResult.Failed(failure.message ?: ""))
    }

    private suspend fun updateUserProfileForAnalytics() {
        // Analytics identity, profile and communication preferences are set only when the profile
        // loads. They are all read from the same profile, and the system locales are added to the
        // analytics profile.
        getUserProfileUseCase().onSuccess { userProfile ->
            setUserForAnalyticsUseCase(
                userId = userProfile.userId,
                userEmail = userProfile.email,
                migratedUser = isUserMigratedUseCase(userProfile)
            )

            updateUserProfileForAnalyticsUseCase(
                userProfile.toAnalyticsUserProfile(getSystemLocalesUseCase()),
            )

            updateCommunicationPreferencesForAnalyticsUseCase(
                isMarketingNotificationEnabled = userProfile.organizationMarketingPreferences.pushNotificationsAccepted,
                isCookingNotificationEnabled = userProfile.organizationTransactionalPreferences.pushNotificationsAccepted,
                isEmailMarketingEnabled = userProfile.organizationMarketingPreferences.emailsAccepted,
            )
        }.onFailure {
            Loggy.e("SignInViewModel", "updateUserProfileForAnalytics", it)
        }
    }

    private fun processSignInError(throwable: Throwable) {
        // A password-reset-required error sends the user to the reset screen with the last
        // submitted email instead of showing a banner. Every other error is mapped to a banner.
        if (throwable == UserAuthErrorTypes.PasswordResetRequired) {
            _navigate.postEvent(NavigateTo.ResetPassword(signInEmail))
        } else {
            val bannerEntity = throwable.mapToBannerViewEntity()
            _bannerState.value = BannerViewState.Visible(bannerEntity)
        }
    }

    private fun goToNextScreen(marketingPreferenceExists: Boolean) {
        Loggy.d("SignInViewModel", "goToNextScreen(marketingPreferenceExists: $marketingPreferenceExists)")
        val route = when (marketingPreferenceExists) {
            // The redirect route is used when one is available. If the use case fails or returns
            // null, the route falls back to Home.
            true -> getRedirectToRouteUseCase().getOrNull() ?: Route.Home
            false -> Route.MarketingPreferences
        }
        _navigate.postEvent(NavigateTo.RedirectTo(route))
    }

    private fun goToForgotPassword() {
        sendForgotPasswordEvent()
        _navigate.postEvent(NavigateTo.ForgotPassword)
    }

    /**
     * Verification clears any error banner and resets the button to enabled, whatever the current
     * field validity.
     */
    private fun goToVerifyAccount() {
        clearBannerState()
        _submitButtonState.value = SubmitButtonState(isEnabled = true)
        _navigate.postEvent(NavigateTo.VerifyAccount(signInEmail))
    }

    /**
     * This is called before each sign-in and before verify navigation, so an old error banner
     * never stays visible into a new flow.
     */
    private fun clearBannerState() {
        _bannerState.value = BannerViewState.NotVisible
    }

    companion object
}
