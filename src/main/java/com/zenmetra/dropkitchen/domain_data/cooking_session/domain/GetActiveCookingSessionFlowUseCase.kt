/*
 * Hands back the repository's Flow of the active cooking session as it is; emitted values are
 * nullable, and nothing is filtered, mapped or cached here.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import kotlinx.coroutines.flow.Flow

class GetActiveCookingSessionFlowUseCase(
    private val repository: CookingSessionRepository
) {
    operator fun invoke(): Flow<LocalCookingSessionData?> = repository.getActiveCookingSessionFlow()
}
