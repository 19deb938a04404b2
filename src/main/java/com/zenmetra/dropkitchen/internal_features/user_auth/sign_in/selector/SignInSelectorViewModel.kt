/*
 * Drives the sign-in selector screen: it turns view actions into analytics click events and
 * one-shot navigation events, and starts Google OAuth by opening a URL in the browser. The OAuth
 * outcome does not come back from that call; a collector started in init receives it. On success
 * it checks whether legal documents must be accepted, and if so it sends the user to them and
 * waits on a legal-documents flow before finishing. Finishing updates analytics, reports a
 * successful attempt and routes to marketing preferences, the redirect route or Home. Failures are
 * logged and reported only as failed-attempt events.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenClickEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName.SignInSelectionScreen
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
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.UserStatusEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypesUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetGoogleOauthSignInUrlUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObserveOauthSignInResultUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.Action
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ActivationSignInAttempt
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ActivationUserRegistered
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.AttemptResult
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.toMedium
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.NavigateTo.RedirectTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.NavigateTo.SignInEmail
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.NavigateTo.SignUpSelector
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewAction.Back
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewAction.DoNotHaveAccount
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewAction.SignInWithEmail
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewAction.SignInWithSocial
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewAction.SignInWithSocialUserAgreement
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewAction.Skip
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementResult
import com.zenmetra.dropkitchen.internal_features.user_auth.view_entity.AuthTypeViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.view_entity.toViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.BrowserExtension
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser
import com.zenmetra.dropkitchen.support.tools.route.data.Route.Home
import com.zenmetra.dropkitchen.support.tools.route.data.Route.MarketingPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The constructor parameters without val (state, getAuthTypes, getSourceTracking) are read only
 * while the fields below are initialised and are not kept.
 */
internal class SignInSelectorViewModel internal constructor(
    state: SavedStateHandle,
    getAuthTypes: GetAuthTypesUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getGoogleOauthSignInOptionsUseCase: GetGoogleOauthSignInUrlUseCase,
    private val observerOauthSignInResultUseCase: ObserveOauthSignInResultUseCase,
    private val areMarketingPreferencesCreated: CheckUserMarketingPreferenceCreatedUseCase,
    private val getRedirectToRouteUseCase: GetRedirectToRouteUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val setUserForAnalyticsUseCase: SetUserForAnalyticsUseCase,
    private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase,
    private val updateCommunicationPreferencesForAnalyticsUseCase: UpdateCommunicationPreferencesForAnalyticsUseCase,
    private val getSystemLocalesUseCase: GetSystemLocalesUseCase,
    private val shouldUserAcceptLegalDocuments: ShouldUserAcceptLegalDocumentsUseCase,
    private val isUserMigratedUseCase: IsUserMigratedUseCase,
    private val observeLegalDocuments: ObserveLegalDocumentsUseCase,
    private val isDeviceNotificationEnabledUseCase: IsDeviceNotificationEnabledUseCase,
    getSourceTracking: GetSourceTrackingUseCase,
) : ViewModel() {

    /**
     * Read once at construction; its name tags every click, screen-view and attempt event, while
     * ActivationUserRegistered receives the whole value.
     */
    private val sourceTracking = getSourceTracking()
    /**
     * Set once from the saved state's onboarding flag and never changed in this class; it also
     * travels to the sign-up selector.
     */
    private val _showSkipState = MutableStateFlow(state.isOnboardingUser())
    val showSkipState = _showSkipState as StateFlow<Boolean>

    /**
     * The auth types are fetched and mapped to view entities once, when the ViewModel is created,
     * and the list is not updated afterwards.
     */
    private val _uiState =
        MutableStateFlow(getAuthTypes().map { authType -> authType.toViewEntity() })
    val uiState = _uiState as StateFlow<List<AuthTypeViewEntity>>

    /**
     * Holds the coroutine waiting for legal-document acceptance; it stays null until
     * onLegalDocumentsNotAccepted first runs.
     */
    private var legalDocumentsJob: Job? = null

    /**
     * Each navigation target is wrapped in a ConsumableValue, so the screen can act on one event
     * only once.
     */
    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo = _navigateTo as LiveData<ConsumableValue<NavigateTo>>

    /**
     * The screen-view event and the OAuth result collector both run in viewModelScope, so they
     * stop when the ViewModel is cleared.
     */
    init {
        sendScreenViewEvent()
        observeOauthSignInResult()
    }

    fun onViewAction(action: SignInSelectorViewAction) {
        when (action) {
            DoNotHaveAccount -> navigateToSignUp()
            SignInWithEmail -> onSignInWithEmail()
            is SignInWithSocial -> onSignInWithSocial(action.activity)
            Skip -> onClickSkip()
            is SignInWithSocialUserAgreement -> handleUserAgreementResult(action)
            Back -> onClickBack()
        }
    }

    /**
     * Cancel leaves the user on this screen. Agree starts Google sign-in straight away and, unlike
     * onSignInWithSocial, sends no click event first.
     */
    private fun handleUserAgreementResult(action: SignInWithSocialUserAgreement) = viewModelScope.launch {
        when (action.result) {
            UserAgreementResult.Cancel -> {}
            UserAgreementResult.Agree -> googleSignIn(action.activity)
        }
    }

    /**
     * Each click handler awaits the analytics send before posting navigation, so the navigation
     * event is posted only after that call returns.
     */
    private fun onSignInWithEmail() = viewModelScope.launch {
        val clickEvent = ScreenClickEvent(SignInSelectionScreen, Action.Email.name, sourceTracking.name)
        sendAnalyticsEventUseCase(clickEvent)
        _navigateTo.postEvent(SignInEmail)
    }

    private fun onSignInWithSocial(activity: Activity) = viewModelScope.launch {
        val clickEvent = ScreenClickEvent(SignInSelectionScreen, Action.Google.name, sourceTracking.name)
        sendAnalyticsEventUseCase(clickEvent)
        googleSignIn(activity)
    }

    private fun onClickSkip(): Job = viewModelScope.launch {
        val clickEvent = ScreenClickEvent(SignInSelectionScreen, Action.Skip.name, sourceTracking.name)
        sendAnalyticsEventUseCase(clickEvent)
        // Skipping always redirects to the Home route.
        _navigateTo.postEvent(RedirectTo(Home))
    }

    private fun onClickBack(): Job = viewModelScope.launch {
        val clickEvent = ScreenClickEvent(SignInSelectionScreen, Action.Back.name, sourceTracking.name)
        sendAnalyticsEventUseCase(clickEvent)
        _navigateTo.postEvent(NavigateTo.Back)
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(SignInSelectionScreen, sourceTracking.name)
    }

    /**
     * Launched in its own coroutine, so checkMarketingPreferences does not wait for it; the medium
     * is always Google.
     */
    private fun sendActivationUserRegisteredEvent() = viewModelScope.launch {
        val event = ActivationUserRegistered(AuthType.Google.toMedium(), sourceTracking)
        sendAnalyticsEventUseCase(event)
    }

    /**
     * Fire-and-forget like the event above: the success or failure report is sent without holding
     * up the caller, always with the Google medium.
     */
    private fun sendSignInAttemptEvent(attemptResult: AttemptResult) = viewModelScope.launch {
        val event = ActivationSignInAttempt(attemptResult, sourceTracking.name, AuthType.Google.toMedium())
        sendAnalyticsEventUseCase(event)
    }

    /**
     * Fetches the OAuth URL and opens it in the browser. The sign-in result arrives later through
     * observeOauthSignInResult, not as a return value, and it must be called from a coroutine.
     */
    suspend fun googleSignIn(activity: Activity) {
        val googleOauthUrl = getGoogleOauthSignInOptionsUseCase()
        BrowserExtension.launchUrl(activity, googleOauthUrl)
    }

    /**
     * The collection lasts for the ViewModel's lifetime, so every result the flow emits is
     * handled, not only the first.
     */
    private fun observeOauthSignInResult() = viewModelScope.launch {
        observerOauthSignInResultUseCase().collect { result ->
            result.onSuccess {
                onSuccessSocialSignIn()
            }.onFailure {
                // Only the message is carried into a new Throwable; the original exception type
                // and stack are not passed on.
                onFailureSocialSignIn(Throwable(it.message))
            }
        }
    }

    fun onSuccessSocialSignIn() {
        viewModelScope.launch {
            // Errors from the legal-documents check, and from onSignInCompleted when it runs here
            // directly, are caught and reported as a failed attempt.
            runCatching {
                if (shouldUserAcceptLegalDocuments()) onLegalDocumentsNotAccepted()
                else onSignInCompleted()
            }.onFailure { onFailureSocialSignIn(it) }
        }
    }

    private fun onLegalDocumentsNotAccepted() {
        Loggy.d(TAG, "onLegalDocumentsNotAccepted")
        // This waiter is separate from the caller's runCatching. It replaces any earlier one and
        // runs onSignInCompleted once, on the first emission with areAccepted true.
        legalDocumentsJob?.cancel()
        legalDocumentsJob = viewModelScope.launch {
            // Emissions with areAccepted false are logged and skipped; the coroutine suspends
            // until one reports true.
            observeLegalDocuments().first {
                Loggy.d(TAG, "On legal documents changed: $it")
                it.areAccepted
            }
            runCatching { onSignInCompleted() }.onFailure { error -> onFailureSocialSignIn(error) }
        }
        // The screen is sent to legal documents now, and the waiter above resumes the sign-in once
        // acceptance is observed.
        _navigateTo.postEvent(NavigateTo.LegalDocuments)
    }

    /**
     * Called both from onSuccessSocialSignIn and from the legal-documents waiter. Its order is:
     * user status event, analytics profile update, success attempt, then marketing-preference
     * routing.
     */
    suspend fun onSignInCompleted() {
        Loggy.d(TAG, "onSignInCompleted")
        sendAnalyticsEventUseCase(
            UserStatusEvent(isSignedIn = true, isDeviceNotificationEnabledUseCase())
        )
        updateUserProfileForAnalytics()
        sendSignInAttemptEvent(AttemptResult.Success)
        checkMarketingPreferences()
    }

    private suspend fun checkMarketingPreferences() {
        Loggy.d(TAG, "checkMarketingPreferences")
        // A failed Result is rethrown here. The caller's runCatching then reports a failed
        // attempt, and no redirect is posted.
        val areMarketingPreferencesUpdated = areMarketingPreferencesCreated().getOrThrow()
        // False means the user has no marketing preferences yet, which is treated as newly
        // registered, so the registration event is sent.
        if (!areMarketingPreferencesUpdated) {
            sendActivationUserRegisteredEvent()
        }
        updateUserProfileForAnalytics()
        goToNextScreen(areMarketingPreferencesUpdated)
    }

    /**
     * Logged at wtf level. A null message becomes an empty error string, and no navigation is
     * posted, so the user stays on this screen.
     */
    fun onFailureSocialSignIn(throwable: Throwable) {
        Loggy.wtf(TAG, "onFailureSocialSignIn", throwable)
        sendSignInAttemptEvent(
            AttemptResult.Failed(
                error = throwable.message.orEmpty()
            )
        )
    }

    private fun navigateToSignUp() = viewModelScope.launch {
        val clickEvent = ScreenClickEvent(SignInSelectionScreen, Action.SignUp.name, sourceTracking.name)
        sendAnalyticsEventUseCase(clickEvent)
        // Passes the current skip flag, so the sign-up selector offers the same skip option as
        // this screen.
        _navigateTo.postEvent(SignUpSelector(showSkipState.value))
    }

    private fun goToNextScreen(areMarketingPreferencesCreated: Boolean) {
        Loggy.d(TAG, "goToNextScreen(areMarketingPreferencesCreated: $areMarketingPreferencesCreated)")
        // For example: created true with a successful redirect lookup goes to that route, created
        // true with a failed lookup goes to Home, and created false goes to MarketingPreferences
        // without consulting the redirect.
        val route = when {
            areMarketingPreferencesCreated -> getRedirectToRouteUseCase().getOrNull() ?: Home
            else -> MarketingPreferences
        }
        _navigateTo.postEvent(RedirectTo(route))
    }

    private suspend fun updateUserProfileForAnalytics() {
        // If the profile cannot be loaded, the update is skipped silently and sign-in carries on.
        val userProfile = getUserProfileUseCase().getOrNull() ?: return
        val userId = userProfile.userId
        val email = userProfile.email

        // The migration check's result is passed as the third argument when the analytics user is
        // set.
        val userIdentity = isUserMigratedUseCase(userProfile)

        setUserForAnalyticsUseCase(userId, email, userIdentity)
        val locales = getSystemLocalesUseCase()
        updateUserProfileForAnalyticsUseCase(userProfile.toAnalyticsUserProfile(locales))
        // Argument order: marketing push acceptance, transactional push acceptance, then marketing
        // email acceptance.
        updateCommunicationPreferencesForAnalyticsUseCase(
            userProfile.organizationMarketingPreferences.pushNotificationsAccepted,
            userProfile.organizationTransactionalPreferences.pushNotificationsAccepted,
            userProfile.organizationMarketingPreferences.emailsAccepted
        )
    }

    companion object {
        /**
         * Tag passed to every Loggy call in this class.
         */
        private const val TAG = "SignInSelectorViewModel"
    }
}
