package com.zenmetra.dropkitchen.internal_features.recipe.make.domain

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Step

class CookingProgress(
    val steps: List<Step>,
    val preparationSteps: Int
) {

    /**
     * Goes from 0 (inclusive) to the sum of steps and preparation steps (inclusive)
     */
    var pageIndex = 0
        set(value) {
            // With 5 steps and 2 preparation steps, values clamp to 0..7, and 7 is the
            // end-of-recipe page.
            field = value.coerceIn(0..steps.size + preparationSteps)
        }

    /**
     * Goes from minus preparation steps (inclusive) to steps.size (inclusive)
     */
    var recipeStepIndex
        get() = (pageIndex - preparationSteps).coerceIn(-preparationSteps..steps.size)
        set(value) { pageIndex = value + preparationSteps }

    val isEndOfRecipePage get() = pageIndex == steps.size + preparationSteps

    /**
     * Stays at 0 on the first page, since the setter clamps.
     */
    fun goToPreviousPage() {
        pageIndex--
    }

}
