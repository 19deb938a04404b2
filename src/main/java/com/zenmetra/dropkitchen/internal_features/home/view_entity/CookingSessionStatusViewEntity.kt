package com.zenmetra.dropkitchen.internal_features.home.view_entity

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.internal_features.home.R

internal data class CookingSessionStatusViewEntity(
    val recipeTitle: String,
    val step: CookingSessionStepViewEntity,
    val imageUrl: String,
    val loading: Boolean = false,
) {
    /**
     * A step is either concrete step text or a preparation placeholder taken from a string
     * resource.
     */
    internal sealed class CookingSessionStepViewEntity {
        data class StepViewEntity(val stepText: String) : CookingSessionStepViewEntity()
        data class Preparation(
            @get:StringRes val preparationResId: Int = R.string.recipe_status_toast_preparation,
        ) : CookingSessionStepViewEntity()
    }
}
