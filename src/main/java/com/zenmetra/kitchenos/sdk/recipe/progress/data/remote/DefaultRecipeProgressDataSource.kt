/*
 * Keeps one observable snapshot of the user's cooking progress, built from a cooking session and
 * its recipe. A collector started at construction reacts to user state. An available user triggers
 * a fetch of current sessions and then a subscription to pushed session events. Any other state
 * cancels that subscription and clears the snapshot. Starting and ending a session go through the
 * session API and also rewrite the snapshot, while step transitions take the session id from the
 * snapshot.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.mapper.toKosCookingProgress
import com.zenmetra.kitchenos.sdk.recipe.progress.domain.RecipeProgressDataSource
import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress
import com.zenmetra.kitchenos.sdk.user.KosUserApi
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class DefaultRecipeProgressDataSource(
    private val cookingSessionApi: CookingSessionApi,
    private val notificationEventsApi: KosNotificationEventsApi,
    private val cookingSessionRecipeDataSource: CookingSessionRecipeDataSource,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    userApi: KosUserApi
) : RecipeProgressDataSource {

    /**
     * Null means there is no usable session: a failed fetch, an empty session list and a recipe
     * lookup that returns null all write null here.
     */
    private val _cookingProgress: MutableStateFlow<KosCookingProgress?> = MutableStateFlow(null)
    override fun getCookingProgress(): StateFlow<KosCookingProgress?> = _cookingProgress

    private var cookingSessionEventsJob: Job? = null

    init {
        coroutineScope.launch {
            userApi.userState
                .collect {
                    onNewUserState(
                        userState = it
                    )
                }
        }
    }

    /**
     * The fetch finishes before the event subscription starts, so the first snapshot comes from
     * the fetched list and later pushed sessions overwrite it.
     */
    private suspend fun onNewUserState(userState: KosUserState) {
        when (userState) {
            is KosUserState.Available -> {
                updateCurrentCookingSession()
                startReceivingCookingSessionEvents()
            }

            // Cancelling first stops pushed sessions from refilling the snapshot after it is
            // cleared.
            KosUserState.NotAvailable,
            is KosUserState.PendingLegalDocuments -> {
                cookingSessionEventsJob?.cancel()
                _cookingProgress.emit(null)
            }
        }
    }

    private suspend fun updateCurrentCookingSession() {
        cookingSessionApi.getCurrentCookingSessions()
            .onSuccessAsync { sessions ->
                val cookingSession = sessions.firstOrNull()
                // Only the first returned session is used; with two active sessions, the second is
                // ignored.
                if (cookingSession == null) {
                    _cookingProgress.emit(null)
                } else {
                    onCookingSessionReceived(
                        cookingSession = cookingSession
                    )
                }
            }
            .onFailureAsync { error ->
                KosLogger.get().error("Failed to fetch cooking sessions: ${error.message}")
                _cookingProgress.emit(null)
            }
    }

    /**
     * Shared by the initial fetch, pushed events and startCookingSession; if the recipe lookup
     * returns null, the snapshot is cleared rather than keeping the previous progress.
     */
    private suspend fun onCookingSessionReceived(cookingSession: KosCookingSession) {
        val recipe = cookingSessionRecipeDataSource.getRecipe(
            recipeId = cookingSession.recipeId
        )

        _cookingProgress.emit(
            value = recipe?.toKosCookingProgress(cookingSession = cookingSession)
        )
    }

    private fun startReceivingCookingSessionEvents() {
        // Cancelling the previous job keeps a single collector when the user becomes available
        // more than once.
        cookingSessionEventsJob?.cancel()
        cookingSessionEventsJob = coroutineScope.launch {
            notificationEventsApi.cookingSessions
                .collect {
                    onCookingSessionReceived(cookingSession = it)
                }
        }
    }

    /**
     * The snapshot is cleared only when the API reports success; a failed end leaves the current
     * progress in place.
     */
    override suspend fun endCookingSession(cookingSessionId: String): KosResult<Unit, KosCommonError> {
        return cookingSessionApi.endCookingSession(cookingSessionId = cookingSessionId)
            .onSuccessAsync {
                _cookingProgress.emit(null)
            }
    }

    /**
     * On success, the returned session is loaded into the snapshot before success is reported, and
     * the caller receives only Unit.
     */
    override suspend fun startCookingSession(recipeId: String): KosResult<Unit, KosCommonError> {
        return cookingSessionApi
            .startCookingSession(recipeId = recipeId)
            .foldAsync<KosResult<Unit, KosCommonError>>(
                onSuccess = {
                    onCookingSessionReceived(it)
                    KosResult.success(Unit)
                },
                onFailure = {
                    KosResult.failure(error = it)
                }
            )
    }

    /**
     * Fails without calling the API when no snapshot is loaded; this method itself does not update
     * the snapshot with the new step.
     */
    override suspend fun transitionToStep(stepPosition: Int): KosResult<Unit, KosCommonError> {
        val cookingSessionId = _cookingProgress.value?.cookingSessionId
            ?: return KosResult.failure(error = KosCommonError("No cooking session is active"))

        // A null API result is reported with the same message as a missing session.
        return cookingSessionApi.transitionToStep(
            cookingSessionId = cookingSessionId,
            stepPosition = stepPosition
        ) ?: KosResult.failure(error = KosCommonError("No cooking session is active"))
    }
}
