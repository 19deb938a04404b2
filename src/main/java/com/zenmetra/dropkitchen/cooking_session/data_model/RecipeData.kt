/*
 * Ties a recipe id to lists of device execution choices, keyed by integer.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

data class RecipeData(
    val recipeId: String,
    val deviceExecutionChoice: Map<Int, List<DeviceExecutionChoice>>,
)
