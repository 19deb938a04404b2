/*
 * Finds a cooking session to resume, then asks the repository to resume it. The session is either
 * the first active one from the repository or whatever the check use case returns for a recipe id.
 * Lookup failures are passed back as they are. A resume failure is logged with the recipe id and
 * returned as a failure, and success is mapped to Unit.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.ResumeCookingSessionBy
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.support.loggy.Loggy

class ResumeCookingSessionUseCase(
    private val repository: CookingSessionRepository,
    private val checkActiveCookingSessionUseCase: CheckActiveCookingSessionUseCase,
) {
    suspend operator fun invoke(resumeCookingSessionBy: ResumeCookingSessionBy): Result<Unit> {
        val session = when (resumeCookingSessionBy) {
            ResumeCookingSessionBy.Default -> {
                val sessions = repository.getActiveCookingSessions()
                // A failed lookup and an empty list both end here with the same
                // IllegalStateException, so the lookup's own error is not kept.
                val activeSession = sessions.getOrNull()?.firstOrNull()
                    ?: return Result.failure(
                        IllegalStateException("No active cooking session found to resume.")
                    )
                Result.success(activeSession)
            }

            is ResumeCookingSessionBy.RecipeId -> checkActiveCookingSessionUseCase(resumeCookingSessionBy.value)
        }

        // If an error occured
        if (session.isFailure) {
            return Result.failure(session.exceptionOrNull()!!)
        }

        return runCatching {
            repository.resumeCookingSession(session.getOrThrow())
                .onFailure { Loggy.wtf(TAG, "Failed to resume cooking session ${session.getOrThrow().recipeId}", it) }
                .getOrThrow()
        }.map { }
    }

    companion object {
        const val TAG = "ResumeCookingSessionUseCase"
    }
}
