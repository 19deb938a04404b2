/*
 * Hands the caller's collector directly to the repository, which emits the active cooking session
 * data as nullable values; this class adds no logic.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import kotlinx.coroutines.flow.FlowCollector

class CollectActiveCookingSessionUseCase(
    private val repository: CookingSessionRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LocalCookingSessionData?>,
    ) {
        return repository.collectActiveCookingSession(
            collector = collector
        )
    }
}
