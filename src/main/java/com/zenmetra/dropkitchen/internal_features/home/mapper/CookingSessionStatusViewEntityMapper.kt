/*
 * Builds the status toast entity for a cooking session, either from a CookingSession or from a
 * local session record together with its Recipe. toViewEntity returns null unless the destination
 * id is in the toast list and the session exists and is not FINISHED. In that path the step number
 * comes from the injected use case. The companion's mapToRecipeToastViewEntity instead derives the
 * number from the active step index. Both paths show Preparation when the number is not positive.
 */
package com.zenmetra.dropkitchen.internal_features.home.mapper

import com.zenmetra.dropkitchen.cooking_session.data_model.ActiveStepData
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain.CookingSessionSupport
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.GetKosCookingSessionStepUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSession
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.internal_features.home.R
import com.zenmetra.dropkitchen.internal_features.home.view_entity.CookingSessionStatusViewEntity

class CookingSessionStatusViewEntityMapper(
    private val getCookingSessionCurrentStep: GetKosCookingSessionStepUseCase
) {
    fun toViewEntity(
        cookingSession: CookingSession?,
        destinationId: Int
    ): CookingSessionStatusViewEntity? = when {
        // The destination check comes first, so a session on any other screen yields null whatever
        // its state.
        !destinationId.isDestinationWithToast() -> null
        cookingSession is CookingSession -> when {
            cookingSession.cookingSessionState == CookingSession.CookingSessionState.FINISHED -> null
            else -> CookingSessionStatusViewEntity(
                recipeName = cookingSession.recipeName,
                step = cookingSession.progress.getRecipeStepLabel(),
                imageUrl = cookingSession.recipeImageUrl
            )
        }

        else -> null
    }

    private fun CookingSession.CookingSessionProgress.getRecipeStepLabel(): CookingSessionStatusViewEntity.CookingSessionStepViewEntity {
        val index = getCookingSessionCurrentStep(this)
        return when {
            // Only a positive index gets a numbered label. For example, index 2 with totalSteps 5
            // gives "2/5", while zero or below shows Preparation.
            index > 0 -> CookingSessionStatusViewEntity.CookingSessionStepViewEntity.StepViewEntity(stepText = "$index/$totalSteps")
            else -> CookingSessionStatusViewEntity.CookingSessionStepViewEntity.Preparation()
        }
    }

    companion object {
        private val destinationsWithToast = listOf(
            R.id.navDiscover,
            R.id.navMyKitchen,
            R.id.navCookbook,
        )

        internal fun Int.isDestinationWithToast() = destinationsWithToast.contains(this)

        internal fun Recipe.mapToRecipeToastViewEntity(
            cookingSession: LocalCookingSessionData,
            cookingSessionSupport: CookingSessionSupport,
            recipeImageUrl: String?,
        ): CookingSessionStatusViewEntity? = when (val activeStepData = cookingSession.activeStepData) {
            is ActiveStepData -> {
                val stepIndex = activeStepData.stepIndex
                // The step index counts preparation steps first. With 3 preparation steps,
                // stepIndex 3 gives 3 - 3 + 1 = 1, shown as "1/N" where N is the recipe's step
                // count, and stepIndex 2 gives 0, which shows Preparation. A null image URL
                // becomes an empty string.
                CookingSessionStatusViewEntity(
                    recipeName = this.name,
                    step = getRecipeStep(stepIndex - cookingSessionSupport.preparationSteps + 1, this.steps.size),
                    imageUrl = recipeImageUrl.orEmpty()
                )
            }

            else -> null
        }

        private fun getRecipeStep(index: Int, totalSteps: Int): CookingSessionStatusViewEntity.CookingSessionStepViewEntity = when {
            index > 0 -> CookingSessionStatusViewEntity.CookingSessionStepViewEntity.StepViewEntity("$index/$totalSteps")
            else -> CookingSessionStatusViewEntity.CookingSessionStepViewEntity.Preparation()
        }
    }
}
