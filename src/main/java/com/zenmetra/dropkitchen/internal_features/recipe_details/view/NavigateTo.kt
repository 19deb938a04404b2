/*
 * Lists navigation targets as a sealed hierarchy, so a when over NavigateTo can be exhaustive.
 * Singletons need no data, while the data classes carry a recipe id or a name.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

sealed class NavigateTo {

    object Back : NavigateTo()
    data class ForkRecipe(val recipeId: String) : NavigateTo()
    data class OriginalRecipe(val recipeId: String) : NavigateTo()
    data class GuidedCooking(val recipeId: String) : NavigateTo()
    object CookingInProgressConfirmation : NavigateTo()
    object DeviceUpdatingInfo : NavigateTo()
    object SignIn : NavigateTo()
    data class BackDeletedRecipe(val recipeName : String) : NavigateTo()
}
