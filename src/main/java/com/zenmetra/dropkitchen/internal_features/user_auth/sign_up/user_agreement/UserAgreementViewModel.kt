/*
 * Drives the user agreement dialog: it reports the screen view and button taps to analytics,
 * records acceptance of the legal documents, and turns the user's choice into navigation events
 * posted to navigate. On Agree, the flow type from the saved state decides between going back with
 * an Agree result and continuing sign-up. In sign-up, the auth type decides between email sign-up
 * and opening a Google OAuth URL in the browser. A collector started in init receives OAuth
 * results, accepts the legal documents, checks for marketing preferences, refreshes the analytics
 * profile and then redirects.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenClickEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.AcceptLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.UserAcceptLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.toAnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.user.domain.CheckUserMarketingPreferenceCreatedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.IsUserMigratedUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetGoogleOauthSignInUrlUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObserveOauthSignInResultUseCase
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.Action
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.ActivationUserRegistered
import com.zenmetra.dropkitchen.internal_features.user_auth.analytics.toMedium
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.BrowserExtension
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.toResult
import kotlinx.coroutines.launch

internal class UserAgreementViewModel(
    state: SavedStateHandle,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val checkUserMarketingPreferenceCreatedUseCase: CheckUserMarketingPreferenceCreatedUseCase,
    private val getRedirectToRouteUseCase: GetRedirectToRouteUseCase,
    private val acceptLegalDocuments: AcceptLegalDocumentsUseCase,
    private val userAcceptLegalDocuments: UserAcceptLegalDocumentsUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val setUserForAnalyticsUseCase: SetUserForAnalyticsUseCase,
    private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase,
    private val updateCommunicationPreferencesForAnalyticsUseCase: UpdateCommunicationPreferencesForAnalyticsUseCase,
    private val getGoogleOauthSignInOptionsUseCase: GetGoogleOauthSignInUrlUseCase,
    private val observerOauthSignInResultUseCase: ObserveOauthSignInResultUseCase,
    private val appDispatcher: AppDispatcher,
    private val getSystemLocalesUseCase: GetSystemLocalesUseCase,
    private val isUserMigratedUseCase: IsUserMigratedUseCase,
    getSourceTracking: GetSourceTrackingUseCase
) : ViewModel() {

    private val sourceTracking = getSourceTracking()
    /**
     * Read once at construction from the saved state key "signUpAuthType"; onClickAgree branches
     * on this value and sendActivationUserRegisteredEvent derives the analytics medium from it.
     */
    private val authType = AuthType.fromString(state["signUpAuthType"])
    /**
     * If "FLOW_TYPE" is absent, the default is SIGN_UP, so a caller that passes no flow type gets
     * the sign-up branch in handleAgree.
     */
    private val flowType: UserAgreementFlowType = state["FLOW_TYPE"] ?: UserAgreementFlowType.SIGN_UP

    /**
     * The private holder is written with postEvent from coroutines, while the screen only sees the
     * read-only LiveData of ConsumableValue wrappers.
     */
    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * Both calls run at construction: the screen view is logged once per ViewModel, and the OAuth
     * result collector is running before any Agree tap can open the browser.
     */
    init {
        sendScreenViewEvent()
        observeOauthSignInResult()
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(
            screenViewName = ScreenViewName.UserAgreementDialog,
            source = sourceTracking.name
        )
    }

    fun onViewAction(action: UserAgreementViewAction) {
        when (action) {
            is UserAgreementViewAction.Agree -> handleAgree(action.activity)
            UserAgreementViewAction.Cancel -> onClickCancel()
        }
    }

    /**
     * The click event is sent, then userAcceptLegalDocuments runs, then navigation happens; all
     * three are in one coroutine, so navigation waits for the first two suspend calls.
     */
    private fun handleAgree(activity: Activity) = viewModelScope.launch {
        val event = ScreenClickEvent(
            screenName = ScreenViewName.UserAgreementDialog,
            action = Action.Accept.name,
            source = sourceTracking.name
        )
        sendAnalyticsEventUseCase(event)
        userAcceptLegalDocuments()

        // DEFAULT returns to the caller with UserAgreementResult.Agree, while SIGN_UP hands the
        // Activity on to continue registration.
        when (flowType) {
            UserAgreementFlowType.SIGN_UP -> onClickAgree(activity)
            UserAgreementFlowType.DEFAULT -> _navigate.postEvent(NavigateTo.Back(UserAgreementResult.Agree))
        }
    }

    private fun onClickAgree(activity: Activity) {
        when (authType) {
            AuthType.Email -> _navigate.postEvent(NavigateTo.EmailSignUp)
            // The OAuth URL is fetched and the browser launched on the io dispatcher, using the
            // Activity passed in from the view action.
            AuthType.Google -> viewModelScope.launch(appDispatcher.io) {
                socialSignUp(activity)
            }
        }
    }

    /**
     * Cancel mirrors Agree's analytics event with Action.Cancel and then navigates Up, without
     * touching the legal documents.
     */
    private fun onClickCancel() = viewModelScope.launch {
        val event = ScreenClickEvent(
            screenName = ScreenViewName.UserAgreementDialog,
            action = Action.Cancel.name,
            source = sourceTracking.name
        )
        sendAnalyticsEventUseCase(event)
        _navigate.postEvent(NavigateTo.Up)
    }

    /**
     * This only opens the browser, and the sign-in outcome arrives later through
     * observeOauthSignInResult rather than as a return value here.
     */
    private suspend fun socialSignUp(activity: Activity) {
        val url = getGoogleOauthSignInOptionsUseCase()
        BrowserExtension.launchUrl(activity, url)
    }

    /**
     * Collects for the life of viewModelScope, and each raw emission is converted with toResult
     * and fully handled before the next one is taken.
     */
    private fun observeOauthSignInResult() = viewModelScope.launch {
        observerOauthSignInResultUseCase().collect { rawResult ->
            val result = rawResult.toResult()
            handleOAuthSignInResult(result)
        }
    }

    /**
     * The three steps are chained inside runCatching, so the first failure stops the rest. A
     * failed sign-in skips accepting documents, and a failed acceptance skips the preference
     * check. Any failure is only logged and posts no navigation. On success, the Boolean from the
     * preference check is carried forward.
     */
    @VisibleForTesting
    internal suspend fun handleOAuthSignInResult(signInResult: Result<Any>) {
        val marketingPreferenceCreationCheckResult = kotlin.runCatching {
            signInResult.getOrThrow()
            acceptLegalDocuments().getOrThrow()
            checkUserMarketingPreferenceCreatedUseCase().getOrThrow()
        }
        marketingPreferenceCreationCheckResult
            .onSuccess { marketingPreferenceExists: Boolean ->
                updateUserProfileForAnalytics()
                // ActivationUserRegistered is sent only when no marketing preference exists. It is
                // launched in its own coroutine, so the navigation below does not wait for it.
                if (!marketingPreferenceExists) {
                    sendActivationUserRegisteredEvent()
                }
                handleProfileCheckResult(marketingPreferenceExists)
            }
            .onFailure { e: Throwable -> Loggy.wtf("UserAgreementViewModel", "SSO Sign in failed", e) }
    }

    /**
     * For example, true with no stored redirect route gives RedirectTo(Home), and true with a
     * stored route gives RedirectTo of that route. False always gives
     * RedirectTo(MarketingPreferences), whatever route is stored.
     */
    private fun handleProfileCheckResult(marketingPreferenceExists: Boolean) {
        val navigateEvent = if (marketingPreferenceExists) {
            val route = getRedirectToRouteUseCase().getOrNull() ?: Route.Home
            NavigateTo.RedirectTo(route)
        } else {
            NavigateTo.RedirectTo(Route.MarketingPreferences)
        }
        _navigate.postEvent(navigateEvent)
    }

    private fun sendActivationUserRegisteredEvent() = viewModelScope.launch {
        // The medium comes from the auth type read at construction, and sourceTracking is the
        // value fetched once when the ViewModel was created.
        val medium = authType.toMedium()
        val event = ActivationUserRegistered(medium, sourceTracking)
        sendAnalyticsEventUseCase(event)
    }

    /**
     * The profile is read once and pushed to analytics in three ordered calls: first user identity
     * with the migrated flag, then the full profile built with the system locales, then the
     * communication preferences.
     */
    private suspend fun updateUserProfileForAnalytics() {
        val userProfile = getUserProfileUseCase()
            .getOrNull() ?: return
        setUserForAnalyticsUseCase(
            userId = userProfile.userId,
            userEmail = userProfile.email,
            migratedUser = isUserMigratedUseCase(userProfile)
        )
        val systemLocales = getSystemLocalesUseCase()
        val analyticsUserProfile = userProfile.toAnalyticsUserProfile(systemLocales)
        updateUserProfileForAnalyticsUseCase(analyticsUserProfile)

        // The marketing and email flags come from organizationMarketingPreferences, while the
        // cooking flag comes from the push flag of organizationTransactionalPreferences.
        updateCommunicationPreferencesForAnalyticsUseCase(
            isMarketingNotificationEnabled = userProfile.organizationMarketingPreferences.pushNotificationsAccepted,
            isCookingNotificationEnabled = userProfile.organizationTransactionalPreferences.pushNotificationsAccepted,
            isEmailMarketingEnabled = userProfile.organizationMarketingPreferences.emailsAccepted
        )
    }

    companion object

}
