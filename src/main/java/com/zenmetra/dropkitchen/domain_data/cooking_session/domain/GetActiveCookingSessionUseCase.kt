/*
 * Reads the active cooking session once, without suspending, straight from the repository; the
 * nullable result is returned without checks.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository

class GetActiveCookingSessionUseCase(
    private val repository: CookingSessionRepository
) {
    operator fun invoke(): LocalCookingSessionData? = repository.getActiveCookingSession()
}
