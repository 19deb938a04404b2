/*
 * Declares suspend calls to list, start and end cooking sessions and to move them between steps.
 * Each call returns a KosResult whose failure type is KosCommonError.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession

interface CookingSessionApi {
    suspend fun getCurrentCookingSessions(): KosResult<List<KosCookingSession>, KosCommonError>
    suspend fun startCookingSession(recipeId: String): KosResult<KosCookingSession, KosCommonError>
    suspend fun endCookingSession(cookingSessionId: String): KosResult<Unit, KosCommonError>
    /**
     * Unlike KosRecipeProgressApi, this call needs an explicit session id as well as the step
     * position.
     */
    suspend fun transitionToStep(cookingSessionId: String, stepPosition: Int): KosResult<Unit, KosCommonError>
}
