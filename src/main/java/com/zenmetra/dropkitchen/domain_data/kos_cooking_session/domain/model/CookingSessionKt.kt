/*
 * Maps the kitchen SDK's cooking progress model into the domain CookingSession, converting the
 * nested progress and state along the way; the JVM class name is fixed to CookingSessionKt.
 */
@file:JvmName("CookingSessionKt")

package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model

import com.zenmetra.kitchenos.sdk.recipe.progress.model.KosCookingProgress

fun KosCookingProgress.toDomain() =
    CookingSession(
        cookingSessionId = cookingSessionId,
        recipeId = recipeId,
        recipeName = recipeName,
        recipeImageUrl = recipeImageUrl,
        progress = this.progress.toDomain(),
        cookingSessionState = cookingSessionState.toDomain(),
    )


/**
 * Shifts the SDK step position down by the offset and clamps it at zero, so position 3 gives step
 * 2 and position 0 gives step 0.
 */
fun KosCookingProgress.KosProgress.toDomain() =
    CookingSession.CookingSessionProgress(
        currentStep = (currentStepPosition - CookingSession.CookingSessionProgress.KOS_STEP_POSITION_OFFSET).coerceAtLeast(0),
        totalSteps = totalStepsCount
    )

fun KosCookingProgress.KosCookingProgressCookingSessionState.toDomain() =
    when (this) {
        KosCookingProgress.KosCookingProgressCookingSessionState.FINISHED -> CookingSession.CookingSessionState.FINISHED
        KosCookingProgress.KosCookingProgressCookingSessionState.IN_PROGRESS -> CookingSession.CookingSessionState.IN_PROGRESS
    }
