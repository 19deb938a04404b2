/*
 * Declares suspending operations to start, step through and end a cooking session, each returning
 * success or a KosCommonError in a KosResult, plus a progress flow.
 */
package com.zenmetra.kitchenos.sdk.cooking.session

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress
import kotlinx.coroutines.flow.Flow

interface KosCookingSessionApi {

    suspend fun startCookingSession(recipeId: String): KosResult<Unit, KosCommonError>

    suspend fun transitionToStep(stepPosition: Int): KosResult<Unit, KosCommonError>

    /**
     * Takes no session id, so it addresses only the current session.
     */
    suspend fun endCurrentCookingSession(): KosResult<Unit, KosCommonError>

    /**
     * Progress of the current cooking session; null while there is none.
     */
    val cookingProgress: Flow<KosCookingProgress?>

}
