package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSessionError
import com.zenmetra.dropkitchen.support.tools.Either

/**
 * Finishing runs before starting, and its error is discarded, so a failed finish never blocks the
 * start. Only the start result reaches the caller.
 */
class StartKosCookingSessionUseCase internal constructor(
    private val repository: CookingSessionRepository,
    private val finishCookingSession: FinishKosCookingSessionUseCase,
) {
    /**
     * Starts a new cooking session for a given recipe id.
     */
    suspend operator fun invoke(
        recipeId: String,
    ): Either<Unit, CookingSessionError.StartCookingSessionError> {
        // Finish the current cooking session first
        finishCookingSession()
        // Start new cooking session for recipeId
        return repository.startCookingSession(recipeId = recipeId)
    }
}
