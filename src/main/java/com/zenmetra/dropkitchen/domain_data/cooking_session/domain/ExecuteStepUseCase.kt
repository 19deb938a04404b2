/*
 * Passes the endpoint straight to the repository's executeStep and returns its Result unchanged,
 * with no phase checks.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository

class ExecuteStepUseCase(
    private val repository: CookingSessionRepository
) {
    suspend operator fun invoke(endpoint: String): Result<Unit> {
       return repository.executeStep(endpoint)
    }
}
