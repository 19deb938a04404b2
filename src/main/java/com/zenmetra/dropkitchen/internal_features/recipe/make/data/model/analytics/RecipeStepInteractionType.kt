/*
 * Lists the loggable gestures, each with the string sent in analytics.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics

enum class RecipeStepInteractionType(val value: String) {
    Tap("tap"),
    Scroll("scroll")
}
