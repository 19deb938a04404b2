/*
 * Finds the active cooking session whose recipeId matches the given one and returns it as a
 * Result. A repository failure, a missing match or any thrown exception becomes a failure.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository

class CheckActiveCookingSessionUseCase(
    private val repository: CookingSessionRepository,
) {
    suspend operator fun invoke(
        recipeId: String,
    ): Result<CookingSession> {
        return try {
            val getResult = repository.getActiveCookingSessions()
            if (getResult.isSuccess) {
                // If several active sessions share the recipeId, the first one in the repository's
                // list is returned.
                val activeCookingSession = (getResult.getOrThrow()
                    .firstOrNull { it.recipeId == recipeId }
                    ?: throw IllegalStateException("No active cooking session found for given recipeId $recipeId"))
                Result.success(activeCookingSession)
            } else {
                Result.failure(getResult.exceptionOrNull()!!)
            }
        } catch (throwable: Throwable) {
            // This also catches the IllegalStateException thrown above when nothing matches.
            Result.failure(exception = throwable)

        }
    }
}
