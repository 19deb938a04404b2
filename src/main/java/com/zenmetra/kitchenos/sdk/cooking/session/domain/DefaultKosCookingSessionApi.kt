/*
 * Exposes cooking-session operations by passing every call straight to the KosRecipeProgressApi
 * given at construction, adding no checks or state of its own. Results and errors come back
 * unchanged as KosResult values.
 */
package com.zenmetra.kitchenos.sdk.cooking.session.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi
import com.zenmetra.kitchenos.sdk.recipe.progress.KosRecipeProgressApi
import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress
import kotlinx.coroutines.flow.Flow

public class DefaultKosCookingSessionApi(
  private val recipeProgressApi: KosRecipeProgressApi,
) : KosCookingSessionApi {

  override suspend fun startCookingSession(recipeId: String): KosResult<Unit, KosCommonError> {
    return recipeProgressApi.startCookingSession(
      recipeId = recipeId,
    )
  }

  override suspend fun endCurrentCookingSession(): KosResult<Unit, KosCommonError> {
    return recipeProgressApi.endCurrentCookingSession()
  }

  /**
   * Evaluated once when the object is built, so every read returns that same Flow, and null
   * emissions pass through as they are.
   */
  override val cookingProgress: Flow<KosCookingProgress?> = recipeProgressApi.getCookingProgress()

  override suspend fun transitionToStep(stepPosition: Int): KosResult<Unit, KosCommonError> {
    return recipeProgressApi.transitionToStep(
      stepPosition = stepPosition,
    )
  }
}
