package com.zenmetra.kitchenos.sdk.cooking.session

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import kotlinx.coroutines.flow.Flow

interface KosCookingSessionApi {

    suspend fun startCookingSession(recipeId: String): KosResult<Unit, KosCommonError>

    suspend fun transitionToStep(stepPosition: Int): KosResult<Unit, KosCommonError>

    suspend fun endCurrentCookingSession(): KosResult<Unit, KosCommonError>

    /**
     * Star-projected Flow: collectors receive elements typed Any? and must check them themselves.
     */
    fun getCookingProgress(): Flow<*>

}
