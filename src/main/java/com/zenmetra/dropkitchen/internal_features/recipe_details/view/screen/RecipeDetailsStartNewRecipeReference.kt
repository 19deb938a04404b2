/*
 * Exposes the fragment's onStartNewRecipe as a (String, Bundle) function by delegating to that
 * bound reference.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import android.os.Bundle

private class RecipeDetailsStartNewRecipeReference(
  receiver: RecipeDetailsFragment
) : (String, Bundle) -> Unit by receiver::onStartNewRecipe
