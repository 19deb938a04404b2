/*
 * Holds an immutable snapshot of a session's progress through one recipe.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.model

data class KosCookingProgress(
    val cookingSessionId: String,
    val recipeId: String,
    val recipeName: String,
    val recipeImageUrl: String,
    val progress: KosProgress,
    val cookingSessionState: KosCookingProgressCookingSessionState,
) {

    /**
     * Each value is mapped one-to-one from the matching session state type.
     */
    enum class KosCookingProgressCookingSessionState {
        FINISHED,
        IN_PROGRESS
    }

    data class KosProgress(
        val currentStepPosition: Int,
        val totalStepsCount: Int
    )
}
