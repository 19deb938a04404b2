/*
 * Domain snapshot of one cooking session: recipe identity, step progress and whether the session
 * is finished or still in progress.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model

data class CookingSession(
    val cookingSessionId: String,
    val recipeId: String,
    val recipeName: String,
    val recipeImageUrl: String,
    val progress: CookingSessionProgress,
    val cookingSessionState: CookingSessionState,
) {

    enum class CookingSessionState {
        FINISHED, IN_PROGRESS
    }

    data class CookingSessionProgress(
        val currentStep: Int,
        val totalSteps: Int
    ) {
        companion object {
            /**
             * Subtracted from the SDK step position when mapping KosProgress, so SDK position 1
             * becomes currentStep 0.
             */
            const val KOS_STEP_POSITION_OFFSET = 1
        }
    }
}
