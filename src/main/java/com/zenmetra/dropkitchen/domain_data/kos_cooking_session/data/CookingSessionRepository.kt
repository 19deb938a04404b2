package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSession
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSessionError
import com.zenmetra.dropkitchen.support.tools.Either
import kotlinx.coroutines.flow.Flow

interface CookingSessionRepository {
    /**
     * Emits on every progress change; null when no session is in progress.
     */
    val cookingSessionEvents: Flow<CookingSession?>
    /**
     * Last session seen, readable without suspending; in the default implementation it changes
     * only while cookingSessionEvents is being collected.
     */
    val currentCookingSession: CookingSession?

    /**
     * Starts a new cooking session for recipe with id: [recipeId]
     *
     * @param recipeId id of the recipe to start a cooking session for
     *
     * @return failure result if something went wrong, success otherwise
     * */
    suspend fun startCookingSession(recipeId: String): Either<Unit, CookingSessionError.StartCookingSessionError>

    /**
     * Finishes current cooking session, if there is one
     *
     * @return failure result if something went wrong, success otherwise
     * */
    suspend fun finishCurrentCookingSession(): Either<Unit, CookingSessionError.FinishCookingSessionError>

    /**
     * Transitions current cooking session to cooking step with index [step]
     *
     * @param step index of the step to transition to
     * */
    suspend fun transitionToStep(step: Int): Either<Unit, CookingSessionError.TransitionToStepError>
}
