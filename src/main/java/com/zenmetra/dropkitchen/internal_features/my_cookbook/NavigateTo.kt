/*
 * Describes navigation targets: the recipe list, or a single recipe by id with a personalized
 * flag.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook

sealed class NavigateTo {
    data object Recipes : NavigateTo()

    data class Recipe(
        val id: String,
        val personalized: Boolean
    ) : NavigateTo()

}
