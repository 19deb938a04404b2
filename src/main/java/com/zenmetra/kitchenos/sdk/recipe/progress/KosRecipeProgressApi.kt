package com.zenmetra.kitchenos.sdk.recipe.progress

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress

import kotlinx.coroutines.flow.Flow

/**
 * Manages cooking sessions.
 */
interface KosRecipeProgressApi {

    /**
     * Starts a new cooking session for the given recipe.
     */
    suspend fun startCookingSession(recipeId: String): KosResult<Unit, KosCommonError>

    /**
     * Ends a specific cooking session.
     *
     * @param cookingSessionId The ID of the cooking session to end.
     */
    suspend fun endCookingSession(cookingSessionId: String): KosResult<Unit, KosCommonError>

    /**
     * Ends the current cooking session.
     */
    suspend fun endCurrentCookingSession(): KosResult<Unit, KosCommonError>

    /**
     * Transitions the current cooking session to a different step.
     *
     * @param stepPosition The position of the step to transition to.
     */
    suspend fun transitionToStep(stepPosition: Int): KosResult<Unit, KosCommonError>

    /**
     * Provides information about the user's current cooking session.
     */
    public fun getCookingProgress(): Flow<KosCookingProgress?>

}
