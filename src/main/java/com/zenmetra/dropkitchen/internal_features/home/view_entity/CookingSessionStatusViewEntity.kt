/*
 * Holds what a cooking-session status display needs: recipe name, image, loading flag, and the
 * current step as either literal text or a preparation string resource.
 */
package com.zenmetra.dropkitchen.internal_features.home.view_entity

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.internal_features.home.R

data class CookingSessionStatusViewEntity(
    val recipeName: String,
    val step: CookingSessionStepViewEntity,
    val imageUrl: String,
    val isLoading: Boolean = false,
) {
    sealed class CookingSessionStepViewEntity {
        data class StepViewEntity(val stepText: String) : CookingSessionStepViewEntity()
        data class Preparation(
            @get:StringRes val preparationResId: Int = R.string.recipe_status_toast_preparation,
        ) : CookingSessionStepViewEntity()
    }
}
