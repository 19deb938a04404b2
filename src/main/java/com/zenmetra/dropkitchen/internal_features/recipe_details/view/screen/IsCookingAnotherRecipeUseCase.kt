/*
 * Reports whether a session for a different recipe is still running. The result is true only when
 * a current session exists, is not FINISHED, and has a different recipe id.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.GetKosCurrentCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSession
import javax.inject.Inject

class IsCookingAnotherRecipeUseCase @Inject constructor(
  private val getKosCurrentCookingSessionUseCase: GetKosCurrentCookingSessionUseCase
) {
  operator fun invoke(recipeID: String): Boolean {
    val cookingSession = getKosCurrentCookingSessionUseCase()
    // With no session the result is false. An unfinished session for "a", checked against "b",
    // gives true.
    return cookingSession?.let {
      cookingSession.cookingSessionState != CookingSession.CookingSessionState.FINISHED &&
          it.recipeId != recipeID
    } ?: false
  }
}
