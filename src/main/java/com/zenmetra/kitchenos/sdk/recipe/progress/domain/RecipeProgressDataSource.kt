package com.zenmetra.kitchenos.sdk.recipe.progress.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface defining the contract for a data source that handles recipe progress.
 */
interface RecipeProgressDataSource {

    /**
     * Starts cooking session for the given recipe.
     */
    suspend fun startCookingSession(recipeId: String): KosResult<Unit, KosCommonError>

    /**
     * Ends cooking session.
     */
    suspend fun endCookingSession(cookingSessionId: String): KosResult<Unit, KosCommonError>

    /**
     * Transitions to the step at the given position.
     */
    suspend fun transitionToStep(stepPosition: Int): KosResult<Unit, KosCommonError>

    /**
     * Cooking progress in current recipe.
     */
    fun getCookingProgress(): StateFlow<KosCookingProgress?>
}
