/*
 * Moves the session to a new step in both the legacy and the KOS repositories, returning only the
 * KOS transition outcome.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSessionError
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository as LegacyCookingSessionRepository

class UpdateKosCookingSessionStepUseCase internal constructor(
    private val repository: CookingSessionRepository,
    private val legacyCookingSessionRepository: LegacyCookingSessionRepository,
) {
    suspend operator fun invoke(step: Int): Either<Unit, CookingSessionError.TransitionToStepError> {
        // Update the current cooking session step in both repositories
        legacyCookingSessionRepository.setCurrentStep(step)
        // The two repositories get different numbers: the legacy repository stores step as given,
        // while the KOS repository gets step + 1. For example, step 2 is stored as 2 and sent as
        // 3. The legacy update has already run, even when the transition returns an error.
        val cookingSessionStep = step + 1
        return repository.transitionToStep(step = cookingSessionStep)
    }
}
