/*
 * Pairs a visibility flag with a nudge message; the companion default hides the nudge and uses
 * NudgeMessage.Default.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

data class RecipeDetailsNudgeViewEntity(
    val showNudge: Boolean,
    val message: NudgeMessage,
) {
    companion object {
        val default = RecipeDetailsNudgeViewEntity(
            showNudge = false,
            message = NudgeMessage.Default
        )
    }
}
