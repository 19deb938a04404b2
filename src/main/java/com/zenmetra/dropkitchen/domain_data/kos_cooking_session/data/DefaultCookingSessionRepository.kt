/*
 * Adapts the KitchenOS cooking session API to the domain repository, turning each API result into
 * an Either whose error carries the failure message. Progress updates are mapped to domain
 * sessions, and each one is cached in currentCookingSession as a side effect of that mapping. Step
 * transitions go through the injected debounce before reaching the API.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSession
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSessionError
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.toDomain
import com.zenmetra.dropkitchen.domain_data.kos_sdk.toEither
import com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DefaultCookingSessionRepository(
    private val cookingSessionApi: KosCookingSessionApi,
    private val stepTransitionDebounce: TransitionStepDebounce,
) : CookingSessionRepository {
    /**
     * Stays null until the event flow is collected, because only the map below writes it.
     */
    override var currentCookingSession: CookingSession? = null

    override val cookingSessionEvents: Flow<CookingSession?> = cookingSessionApi.cookingProgress
        .map { cookingProgress ->
            val cookingSession = cookingProgress?.toDomain()
            // A null progress clears the cached session.
            currentCookingSession = cookingSession
            cookingSession
        }

    override suspend fun startCookingSession(recipeId: String) =
        cookingSessionApi.startCookingSession(recipeId)
            .toEither { failure -> CookingSessionError.StartCookingSessionError(failure.message) }

    override suspend fun finishCurrentCookingSession() =
        cookingSessionApi.endCurrentCookingSession().toEither { failure ->
            CookingSessionError.FinishCookingSessionError(failure.message)
        }


    // Debounced so that only the last of several quick transition requests reaches the API.
    override suspend fun transitionToStep(step: Int) = stepTransitionDebounce {
        // With DefaultTransitionStepDebounce, a call replaced by a newer one returns a failure,
        // which ends up as TransitionToStepError.
        cookingSessionApi.transitionToStep(step)
    }.toEither { failure -> CookingSessionError.TransitionToStepError(failure.message) }
}
