/*
 * Drives the home screen by first checking whether a forced app upgrade is needed and only then
 * starting the normal home behaviour. If an upgrade is required it posts the upgrade route and
 * hides the splash screen; otherwise it refreshes the push token, posts a prompt and starts
 * collectors that feed the recipe-save toast and the cooking-session toast. View actions arrive
 * through onAction and either update state flows or post one-shot navigation and snackbar events.
 * Intent routing in onCreate and onNewIntent waits for the upgrade check so that no deep link is
 * followed while an upgrade is pending.
 */
package com.zenmetra.dropkitchen.internal_features.home

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.device_notification.domain.ObserveAndStopElapsedTimerUseCase
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.RequiresAppUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.RetryLastChangeOnRecipeCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.deeplink.domain.GetRouteFromDeeplinkPathUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.FinishKosCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.GetKosCurrentCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.ObserveKosCookingSessionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSession
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ObserveLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.UpdateUserProfileAnalyticsUseCase
import com.zenmetra.dropkitchen.internal_features.home.mapper.CookingSessionStatusViewEntityMapper
import com.zenmetra.dropkitchen.internal_features.home.mapper.toSaveRecipeToastState
import com.zenmetra.dropkitchen.internal_features.home.usecase.GetNavigationRouteFromIntentDataUseCase
import com.zenmetra.dropkitchen.internal_features.home.usecase.OAuthSignInFromIntentDataUseCase
import com.zenmetra.dropkitchen.internal_features.home.usecase.RefreshPushNotificationTokenIfRequiredUseCase
import com.zenmetra.dropkitchen.internal_features.home.usecase.SendCookingSessionDismissedAnalyticsEventUseCase
import com.zenmetra.dropkitchen.internal_features.home.usecase.SendIntentNotificationTypeAnalyticsEventUseCase
import com.zenmetra.dropkitchen.internal_features.home.usecase.SendUserStatusEventUseCase
import com.zenmetra.dropkitchen.internal_features.home.usecase.ShouldPromptForUseCase
import com.zenmetra.dropkitchen.internal_features.home.view_entity.BottomNavViewEntity
import com.zenmetra.dropkitchen.internal_features.home.view_entity.CookingSessionStatusViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeToastState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
    private val cookingSessionMapper: CookingSessionStatusViewEntityMapper,
    private val finishCookingSession: FinishKosCookingSessionUseCase,
    private val getCurrentCookingSession: GetKosCurrentCookingSessionUseCase,
    internal val getNavigationRouteFromIntentData: GetNavigationRouteFromIntentDataUseCase,
    private val getRouteFromDeeplink: GetRouteFromDeeplinkPathUseCase,
    private val isForceUpgradeRequired: RequiresAppUpdateUseCase,
    private val oAuthSignInFromIntentData: OAuthSignInFromIntentDataUseCase,
    internal val observeCookingSessionEvents: ObserveKosCookingSessionEventsUseCase,
    private val observeLegalDocuments: ObserveLegalDocumentsUseCase,
    internal val observeRecipeCollectionEvents: ObserveRecipeCollectionEventsUseCase,
    private val refreshPushNotificationTokenIfRequired: RefreshPushNotificationTokenIfRequiredUseCase,
    private val retryLastChangeOnRecipeCollection: RetryLastChangeOnRecipeCollectionUseCase,
    internal val sendCookingSessionDismissedEvent: SendCookingSessionDismissedAnalyticsEventUseCase,
    internal val sendUserStatusEvent: SendUserStatusEventUseCase,
    internal val sendIntentNotificationTypeAnalyticsEvent: SendIntentNotificationTypeAnalyticsEventUseCase,
    private val shouldPromptFor: ShouldPromptForUseCase,
    internal val updateUserProfileAnalytics: UpdateUserProfileAnalyticsUseCase,
    internal val collectActiveCookingSession: CollectActiveCookingSessionUseCase,
    private val observeAndStopElapsedTimer: ObserveAndStopElapsedTimerUseCase,
) : ViewModel() {
    // Created with no replay, so a toast emitted while nothing is collecting is dropped rather
    // than delivered later.
    private val _saveRecipeState = MutableSharedFlow<SaveRecipeToastState>()
    val saveRecipeState: SharedFlow<SaveRecipeToastState> = _saveRecipeState

    // Starts at destination 0 until the first DestinationChange action arrives.
    private val _bottomNavViewState = MutableStateFlow(BottomNavViewEntity(destinationId = 0))
    val bottomNavViewState: StateFlow<BottomNavViewEntity> = _bottomNavViewState

    // Null means no cooking-session toast is shown; onCloseCookingSession sets it back to null
    // after a successful finish.
    internal val _cookingSessionToast = MutableStateFlow<CookingSessionStatusViewEntity?>(null)
    val cookingSessionToast: StateFlow<CookingSessionStatusViewEntity?> = _cookingSessionToast

    // Each route is posted wrapped in a ConsumableValue; onCreate, onNewIntent,
    // onOpenSmartCooking, navigateToLegalDocuments and the upgrade check all post here.
    internal val _navigateTo = consumableLiveData<Route>()
    val navigateTo: LiveData<ConsumableValue<Route>> = _navigateTo

    private val _promptFor = consumableLiveData<PromptFor>()
    val promptFor: LiveData<ConsumableValue<PromptFor>> = _promptFor

    // Cleared either when onCreate runs or when the upgrade check finds an upgrade is required,
    // whichever happens first.
    var shouldShowSplashScreen: Boolean = true
        private set

    internal val _showSnackBar = consumableLiveData<SnackBarViewEntity>()
    val showSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> = _showSnackBar

    // Mirrors the last destination so that onNewCookingSessionEvent can map the toast for the tab
    // currently shown.
    private var destinationId: Int = 0

    // The job that onCreate and onNewIntent wait on; requiresForceUpgrade is only meaningful once
    // this job has finished.
    private var forceUpgradeJob: Job? = null
    private var requiresForceUpgrade: Boolean = false

    init {
        // Runs alongside the upgrade check; inside it, observeAndStopElapsedTimer starts only
        // after sendUserStatusEvent returns.
        viewModelScope.launch {
            sendUserStatusEvent()
            observeAndStopElapsedTimer()
        }
        navigateToForceUpgradeIfRequired()
    }

    private fun navigateToForceUpgradeIfRequired() {
        // Cancels any earlier check so at most one check job is tracked in forceUpgradeJob.
        forceUpgradeJob?.cancel()
        forceUpgradeJob = viewModelScope.launch {
            val requiresUpgradeResult = isForceUpgradeRequired()
            // A failed check or a null result counts as no upgrade required, so an error in the
            // check lets the app continue normally.
            val requiresUpgrade = requiresUpgradeResult.getOrNull() == true

            if (requiresUpgrade) {
                requiresForceUpgrade = true
                _navigateTo.postEvent(Route.AppUpgrade)
                shouldShowSplashScreen = false
            } else {
                onForceUpgradeNotRequired()
            }
        }
    }

    // Runs inside forceUpgradeJob. Each collector is launched directly in viewModelScope rather
    // than as a child of that job, so the job can complete right after launching them instead of
    // waiting on collections that never end; this is what lets onCreate's completion handler and
    // onNewIntent's join proceed.
    private suspend fun onForceUpgradeNotRequired() {
        refreshPushNotificationTokenIfRequired()
        // The prompt is posted only after the token refresh call has returned.
        _promptFor.postEvent(shouldPromptFor())
        viewModelScope.launch {
            observeRecipeCollectionEvents().collect(::onNewCollectionEvent)
        }
        viewModelScope.launch {
            observeCookingSessionEvents().collect(::onNewCookingSessionEvent)
        }
        viewModelScope.launch {
            collectActiveCookingSession { data ->
                Loggy.d(TAG, "Active cooking session: $data")
            }
        }
    }

    // Emission suspends while subscribers take the value; events that map to no toast state are
    // skipped.
    internal suspend fun onNewCollectionEvent(recipeCollection: RecipeCollectionEvent) {
        recipeCollection.toSaveRecipeToastState()?.let { saveRecipeToastState ->
            _saveRecipeState.emit(saveRecipeToastState)
        }
    }

    // The whole toast value is replaced; a null session is still passed to the mapper together
    // with the current destinationId.
    internal fun onNewCookingSessionEvent(cookingSession: CookingSession?) {
        _cookingSessionToast.update {
            cookingSessionMapper.toViewEntity(
                cookingSession = cookingSession,
                destinationId = destinationId,
            )
        }
    }

    fun onAction(viewAction: HomeViewAction) {
        when (viewAction) {
            is HomeViewAction.DestinationChange -> onDestinationChange(viewAction.destinationId)
            is HomeViewAction.OpenSmartCooking -> onOpenSmartCooking()
            is HomeViewAction.OnCreate -> onCreate(viewAction.intent)
            is HomeViewAction.OnNewIntent -> onNewIntent(viewAction.intent)
            is HomeViewAction.TryAgainRecipeCollectionChange -> onTryAgainRecipeCollectionChange()
            is HomeViewAction.CloseCookingSession -> onCloseCookingSession()
        }
    }

    // The field is stored before the toast is recomputed so the mapper sees the new destination,
    // then the toast is rebuilt from the current session rather than waiting for the next session
    // event.
    private fun onDestinationChange(destinationId: Int) {
        this.destinationId = destinationId
        _bottomNavViewState.update {
            BottomNavViewEntity(
                destinationId = destinationId,
            )
        }
        onNewCookingSessionEvent(cookingSession = getCurrentCookingSession())
    }

    // Does nothing except log an error when no session is running.
    private fun onOpenSmartCooking() {
        val currentCookingSession = getCurrentCookingSession()

        if (currentCookingSession == null) {
            Loggy.e(tag = TAG, message = "Tried to open guided cooking but there is no cooking session running")
            return
        }

        val route = Route.SmartCooking(currentCookingSession.recipeId)
        _navigateTo.postEvent(route)
    }

    // If forceUpgradeJob has already completed, the handler runs at once; otherwise it runs when
    // the check ends. The splash flag is cleared right away, without waiting for the check.
    private fun onCreate(intent: Intent) {
        forceUpgradeJob?.invokeOnCompletion {
            if (requiresForceUpgrade) return@invokeOnCompletion

            viewModelScope.launch {
                val navigationRoute = getNavigationRouteFromIntentData(intent.data)

                if (navigationRoute != null) {
                    // The legal-documents route also starts a documents observer; every other
                    // route is posted directly.
                    if (navigationRoute == Route.LegalDocuments) {
                        navigateToLegalDocuments()
                    } else {
                        _navigateTo.postEvent(navigationRoute)
                    }
                }

                // Runs whether or not an intent-data route was found, so both an intent-data route
                // and a deeplink route may be posted, in that order.
                navigateBasedOnDeeplinkRoute(intent)
                sendIntentNotificationTypeAnalyticsEvent(intent)
            }
        }
        shouldShowSplashScreen = false
    }

    // A null route is only logged; nothing is posted.
    internal fun navigateBasedOnDeeplinkRoute(intent: Intent) {
        val route = getRouteFromDeeplink(intent)

        if (route != null) {
            _navigateTo.postEvent(route)
        } else {
            Loggy.wtf(tag = TAG, message = "No route found for intent: $intent")
        }
    }

    // The collector keeps running for the ViewModel's lifetime and calls
    // updateUserProfileAnalytics on every emission where the documents are accepted, while the
    // navigation event below is posted immediately without waiting for it.
    internal fun navigateToLegalDocuments() {
        viewModelScope.launch {
            observeLegalDocuments().collect { documents ->
                if (documents.areAccepted) {
                    updateUserProfileAnalytics()
                }
            }
        }

        _navigateTo.postEvent(Route.LegalDocuments)
    }

    // Like onCreate, this waits for the force-upgrade check before routing.
    private fun onNewIntent(intent: Intent) = viewModelScope.launch {
        // Sign-in is attempted before waiting on the upgrade check, and a successful sign-in
        // resends the user status event.
        oAuthSignInFromIntentData(intent.dataString)
            .onSuccessAsync {
                sendUserStatusEvent()
            }
        // Suspends until the upgrade check finishes; returns at once if it already has.
        forceUpgradeJob?.join()
        if (!requiresForceUpgrade) {
            navigateBasedOnDeeplinkRoute(intent)
        }
        // Sent even when an upgrade is required and no deep link was followed.
        sendIntentNotificationTypeAnalyticsEvent(intent)
    }

    private fun onTryAgainRecipeCollectionChange() = viewModelScope.launch {
        retryLastChangeOnRecipeCollection()
    }

    private fun onCloseCookingSession() = viewModelScope.launch {
        // Shows loading only if a toast is present; when the value is null, it stays null.
        _cookingSessionToast.update { it?.copy(isLoading = true) }
        // The session is read before finishing so the dismissed analytics event still receives it
        // after the session has ended.
        val cookingSession = getCurrentCookingSession()
        finishCookingSession()
            .onSuccessAsync {
                _cookingSessionToast.update { null }
                sendCookingSessionDismissedEvent(cookingSession)
            }
            .onFailureAsync { error ->
                Loggy.wtf(tag = TAG, message = "Failed to dismiss cooking session: $error")
                // Loading is turned off so the toast stays visible and can be closed again, and a
                // generic error snackbar is posted.
                _cookingSessionToast.update { it?.copy(isLoading = false) }
                _showSnackBar.postEvent(SnackBarViewEntity.StringResSnackBarViewEntity(R.string.main_tab_bar_generic_error_message))
            }
    }

    companion object {
        /**
         * Log tag used by every Loggy call in this class.
         */
        const val TAG = "HomeViewModel"
    }
}
