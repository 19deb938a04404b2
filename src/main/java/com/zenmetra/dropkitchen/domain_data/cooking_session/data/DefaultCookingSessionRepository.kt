/*
 * Keeps the app's view of the current cooking session in a local store and talks to a remote data
 * source for the session list, appliance commands and ending a session. A long-lived IO scope,
 * started in init, listens for sign-out, which ends all local sessions, and for device session
 * messages, which create or end local sessions. setupCookingSession and setCurrentStep both go
 * through updateActiveStepData, which maps a step to the devices chosen for it and a capability
 * label read from the recipe. Reads of the active session go straight to the local source, while
 * the active-session list is cached locally and fetched remotely on a miss.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.ActiveStepData
import com.zenmetra.dropkitchen.cooking_session.data_model.ActiveStepDeviceData
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSessionState
import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.cooking_session.data_model.RecipeData
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultCookingSessionRepository(
    private val dataSource: CookingSessionDataSource,
    private val localCookingSessionDataSource: LocalCookingSessionDataSource,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val collectUserSignOut: CollectUserSignOutWatchdogEventUseCase,
    private val appDispatcher: AppDispatcher,
    private val collectCookingSessionMessages: DeviceNotificationRepository,
) : CookingSessionRepository {

    /**
     * SupervisorJob keeps a failure in one launched collector from cancelling the other or the
     * scope, and all work here runs on the IO dispatcher.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + appDispatcher.io)

    init {
        // Each sign-out event clears every local session, so a later user never sees the previous
        // user's active session.
        coroutineScope.launch {
            collectUserSignOut().collect {
                localCookingSessionDataSource.endAllCookingSessions()
            }
        }

        // Started from init, so device messages are handled as soon as the repository is built,
        // with no call from outside needed.
        collectCookingSessionMessages()
    }

    private fun collectCookingSessionMessages() {
        coroutineScope.launch {
            collectCookingSessionMessages.collectCookingSessionMessages {
                // An InProgress message first stores the session and then writes its active-step
                // data. A Finished message only ends the local record with that id.
                when (it.state) {
                    CookingSessionState.InProgress -> {
                        localCookingSessionDataSource.createCookingSession(it)
                        setupCookingSession(it)
                    }

                    CookingSessionState.Finished -> {
                        localCookingSessionDataSource.endCookingSession(it.id)
                    }
                }
            }
        }
    }

    override fun getActiveCookingSession(): LocalCookingSessionData? =
        localCookingSessionDataSource.getActiveCookingSession()

    override fun getActiveCookingSessionFlow(): Flow<LocalCookingSessionData?> =
        localCookingSessionDataSource.getActiveCookingSessionFlow()

    override suspend fun collectActiveCookingSession(collector: FlowCollector<LocalCookingSessionData?>) {
        localCookingSessionDataSource.collectActiveCookingSession(collector)
    }

    override suspend fun getActiveCookingSessions(cachePolicy: CachePolicy) =
        withContext(appDispatcher.io) {
            // Passing null clears the cached list, so the read below misses and the call falls
            // through to the remote source.
            if (cachePolicy == CachePolicy.REFRESH) {
                localCookingSessionDataSource.updateActiveCookingSessions(null)
            }

            // A cache hit returns at once without a network call.
            localCookingSessionDataSource.getActiveCookingSessions()?.let {
                return@withContext Result.success<List<CookingSession>>(
                    it
                )
            }

            val result = dataSource.getActiveCookingSessions()

            // Only a successful remote list is cached. A failure is returned unchanged and leaves
            // the cache empty, so the next call tries the remote source again.
            if (result.isSuccess)
                localCookingSessionDataSource.updateActiveCookingSessions(result.getOrThrow())

            return@withContext result
        }

    override suspend fun resumeCookingSession(cookingSession: CookingSession): Result<Unit> =
        withContext(appDispatcher.io) {
            val activeSession = getActiveCookingSession()
            // A match is by recipe id, not session id, so resuming another session of the recipe
            // already active is a no-op that returns success.
            if (activeSession != null && activeSession.recipeData.recipeId == cookingSession.recipeId) {
                return@withContext Result.success(Unit)
            }

            return@withContext setupCookingSession(cookingSession)
        }

    /**
     * stepIndex is 0-based. With no active session the call is only logged and nothing is stored.
     */
    override suspend fun setCurrentStep(stepIndex: Int) {
        val localSession = getActiveCookingSession()
        if (localSession == null) {
            Loggy.d("DefaultCookingSessionRepository", "No active cooking session to update the step")
            return
        }

        val updated = updateActiveStepData(localSession, stepIndex)
        localCookingSessionDataSource.updateLocalActiveCookingSession(updated)
    }

    private suspend fun setupCookingSession(cookingSession: CookingSession): Result<Unit> {
        val recipeData = RecipeData(
            recipeId = cookingSession.recipeId,
            deviceExecutionChoice = cookingSession.executionChoices ?: emptyMap()
        )

        val initialLocal = LocalCookingSessionData(
            recipeData = recipeData,
            executionChoices = cookingSession.executionChoices,
            sessionId = cookingSession.id,
            executedSteps = cookingSession.executedSteps ?: emptyList(),
            weighableInfo = cookingSession.weighing,
            attachments = cookingSession.attachments
        )

        // stepPosition is 1-based, so a position of 3 gives index 2, and a position of 0 or less
        // is clamped to index 0. This path always reports success.
        val updated = updateActiveStepData(initialLocal, (cookingSession.stepPosition - 1).coerceAtLeast(0))
        localCookingSessionDataSource.updateLocalActiveCookingSession(updated)
        return Result.success(Unit)
    }

    private suspend fun updateActiveStepData(
        localData: LocalCookingSessionData,
        stepIndex: Int
    ): LocalCookingSessionData {
        // The step's devices and label are rebuilt from the recipe data each time, and copy keeps
        // every other field of the session unchanged.
        val usedInStep = usedInStep(localData.recipeData.deviceExecutionChoice, stepIndex)
        val activeStepData = ActiveStepData(
            stepIndex = stepIndex,
            devicesUsed = toActiveStepDeviceData(usedInStep, localData.recipeData.recipeId, stepIndex)
        )
        return localData.copy(activeStepData = activeStepData)
    }

    // Execution choices are keyed by the 1-based step position.
    private fun usedInStep(
        executionChoices: Map<Int, List<DeviceExecutionChoice>>,
        step: Int,
    ): List<DeviceExecutionChoice> {
        // Turns the 0-based index back into the 1-based key, so index 2 reads the entry under key
        // 3. A step with no entry yields an empty list.
        return executionChoices
            .filter { it.key == (step + 1) }
            .values
            .flatten()
    }

    private suspend fun toActiveStepDeviceData(
        executed: List<DeviceExecutionChoice>,
        recipeId: String,
        step: Int
    ): List<ActiveStepDeviceData> {
        // The label depends only on recipe and step, so every device in a step gets the same
        // label, yet the recipe is looked up once per device.
        return executed.map {
            ActiveStepDeviceData(
                deviceId = it.deviceId,
                capabilityLabel = getDeviceCapabilityLabel(recipeId, step),
                applianceModuleIdx = it.moduleIdx
            )
        }
    }

    private suspend fun getDeviceCapabilityLabel(recipeId: String, step: Int): String? {
        // A failed recipe lookup, a step without a capability, or an index outside the steps list,
        // negative ones included, all give a null label rather than an error.
        return getRecipeByIdUseCase(recipeId).getOrNull()?.let {
            try {
                it.steps[step].capability?.name
            } catch (e: IndexOutOfBoundsException) {
                null
            }
        }
    }

    override suspend fun executeCapability(
        deviceId: String,
        applianceModuleIdx: Int,
        command: ApplianceCommandId,
        capability: CapabilityWithRefs?
    ) = withContext(appDispatcher.io) {
        // Passes the command through to the remote source on the IO dispatcher and returns its
        // result as is.
        dataSource.executeCapability(
            deviceId,
            applianceModuleIdx,
            command,
            capability
        )
    }

    override suspend fun executeIngredientPreset(
        deviceId: String,
        applianceModuleIdx: Int,
        command: ApplianceCommandId,
        ingredientPreset: IngredientPreset
    ) = withContext(appDispatcher.io) {
        // Same pass-through as executeCapability, but sends an ingredient preset instead of a
        // capability.
        dataSource.executeIngredientPreset(
            deviceId,
            applianceModuleIdx,
            command,
            ingredientPreset
        )
    }

    override suspend fun executeStep(endpoint: String) = withContext(appDispatcher.io) {
        // Hands the endpoint to the remote source unchanged.
        dataSource.executeStep(endpoint)
    }

    override suspend fun endCookingSession(): Result<Unit> = withContext(appDispatcher.io) {
        val activeSession = getActiveCookingSession()
        if (activeSession == null) {
            // Even with no active session, all local sessions are cleared and success is returned
            // without calling the remote source.
            localCookingSessionDataSource.endAllCookingSessions()
            Loggy.d("DefaultCookingSessionRepository", "No active cooking session to end")
            return@withContext Result.success(Unit)
        }

        // The local session is ended only when the remote call succeeds. On failure the error is
        // returned and the session stays active locally.
        return@withContext dataSource.endCookingSession(sessionId = activeSession.sessionId)
            .onSuccess {
                localCookingSessionDataSource.endCookingSession(activeSession.sessionId)
            }
    }

    companion object
}
