/*
 * Passes through the repository's cookingSessionEvents, so callers get session events without
 * depending on the repository.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository

class ObserveKosCookingSessionEventsUseCase internal constructor(
    private val repository: CookingSessionRepository,
) {
    operator fun invoke() = repository.cookingSessionEvents
}
