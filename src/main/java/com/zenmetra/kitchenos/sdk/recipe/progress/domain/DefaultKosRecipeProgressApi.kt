package com.zenmetra.kitchenos.sdk.recipe.progress.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.progress.KosRecipeProgressApi
import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress
import kotlinx.coroutines.flow.Flow

/**
 * Default implementation of the KosRecipeProgressApi interface
 */
internal class DefaultKosRecipeProgressApi(
    private val dataSource: RecipeProgressDataSource,
    private val endCurrentCookingSessionUseCase: EndCurrentCookingSessionUseCase
) : KosRecipeProgressApi {

    /**
     * End cooking session.
     */
    override suspend fun endCookingSession(
        cookingSessionId: String
    ): KosResult<Unit, KosCommonError> {
        // Passes the id straight through, without checking that it is the current or an
        // in-progress session.
        return dataSource.endCookingSession(cookingSessionId)
    }

    /**
     * End current cooking session.
     */
    override suspend fun endCurrentCookingSession(): KosResult<Unit, KosCommonError> {
        // Unlike endCookingSession, this goes through the use case, which first checks the current
        // progress.
        return endCurrentCookingSessionUseCase()
    }

    /**
     * Start cooking session for the given recipe.
     */
    override suspend fun startCookingSession(recipeId: String): KosResult<Unit, KosCommonError> {
        return dataSource.startCookingSession(recipeId)
    }

    /**
     * Transition to the step at the given position.
     */
    override suspend fun transitionToStep(stepPosition: Int): KosResult<Unit, KosCommonError> {
        return dataSource.transitionToStep(stepPosition)
    }

    /**
     * Cooking progress in current recipe.
     */
    override fun getCookingProgress(): Flow<KosCookingProgress?> {
        // The data source's StateFlow is exposed only as a Flow.
        return dataSource.getCookingProgress()
    }
}
