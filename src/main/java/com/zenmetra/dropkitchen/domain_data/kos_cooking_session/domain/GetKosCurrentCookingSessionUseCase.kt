/*
 * Gives a one-shot read of the repository's current cooking session, for callers that need a
 * snapshot rather than a stream of changes.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSession

class GetKosCurrentCookingSessionUseCase internal constructor(
    private val cookingSessionRepository: CookingSessionRepository,
) {
    /**
     * Synchronous; returns whatever session the repository currently holds, null when none.
     */
    operator fun invoke(): CookingSession? {
        // The property is read again on every call, so repeated calls can return different
        // sessions.
        return cookingSessionRepository.currentCookingSession
    }
}
