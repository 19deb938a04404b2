/*
 * Finishes the active session in the KOS repository, then ends it in the legacy repository, and
 * returns the KOS outcome.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSessionError
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository as LegacyCookingSessionRepository

class FinishKosCookingSessionUseCase internal constructor(
    private val repository: CookingSessionRepository,
    private val legacyCookingSessionRepository: LegacyCookingSessionRepository,
) {
    suspend operator fun invoke(): Either<Unit, CookingSessionError.FinishCookingSessionError> {
        // Because of also, endCookingSession runs after finishCurrentCookingSession on both
        // success and error, and the KOS Either is returned unchanged.
        return repository.finishCurrentCookingSession()
            .also { legacyCookingSessionRepository.endCookingSession() }
    }
}
