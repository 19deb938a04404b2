/*
 * Builds a cooking-progress snapshot by combining a recipe with one of its cooking sessions. The
 * session supplies the session id, the current step position and the state. The recipe supplies
 * its id, its name, a 100 by 100 hero image URL and its total step count. The session state is
 * translated enum to enum by the second function.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.mapper

import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession.KosCookingSessionStateType
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe
import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress
import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress.KosCookingProgressCookingSessionState
import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress.KosProgress

internal fun KosRecipe.toKosCookingProgress(
    cookingSession: KosCookingSession
): KosCookingProgress {
    // KosProgress pairs the session's position with the recipe's step count, for example a session
    // at position 3 in an 8-step recipe gives 3 and 8.
    return KosCookingProgress(
        cookingSessionId = cookingSession.id,
        recipeId = this.id,
        recipeName = this.name,
        recipeImageUrl = this.getHeroImageUrl(
            width = 100,
            height = 100
        ),
        progress = KosProgress(
            currentStepPosition = cookingSession.stepPosition,
            totalStepsCount = this.steps.size
        ),
        cookingSessionState = cookingSession.state.toKosCookingProgressCookingSessionState()
    )
}

internal fun KosCookingSessionStateType.toKosCookingProgressCookingSessionState(): KosCookingProgressCookingSessionState {
    // The when has no else branch, so adding a session state type will not compile until it is
    // mapped here.
    return when (this) {
        KosCookingSessionStateType.IN_PROGRESS -> KosCookingProgressCookingSessionState.IN_PROGRESS
        KosCookingSessionStateType.FINISHED -> KosCookingProgressCookingSessionState.FINISHED
    }
}
