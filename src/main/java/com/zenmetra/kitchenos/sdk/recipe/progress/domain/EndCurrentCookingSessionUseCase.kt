package com.zenmetra.kitchenos.sdk.recipe.progress.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress

/**
 * Use case to end ongoing cooking session.
 *
 * @property recipeProgressDataSource The data source for recipe progress.
 */
internal class EndCurrentCookingSessionUseCase(
    private val recipeProgressDataSource: RecipeProgressDataSource
) {

    /**
     * Executes the use case.
     *
     * @return The result of the operation, which can be either a success (Unit) or a
     *  KosCommonError.
     */
    suspend operator fun invoke(): KosResult<Unit, KosCommonError> {
        // Reads the latest snapshot once instead of waiting for a new emission; null means no
        // session is known.
        val cookingProgress = recipeProgressDataSource.getCookingProgress().value

        // A FINISHED session is rejected with the same error as having no session.
        return if (
            cookingProgress != null && cookingProgress.cookingSessionState ==
            KosCookingProgress.KosCookingProgressCookingSessionState.IN_PROGRESS
        ) {
            recipeProgressDataSource.endCookingSession(
                cookingSessionId = cookingProgress.cookingSessionId
            )
        } else {
            KosResult.failure(KosCommonError("No current cooking session"))
        }
    }
}
