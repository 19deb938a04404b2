/*
 * Declares the entry point used to fill RecipeDetailsFragment's injected members.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen;

public interface RecipeDetailsFragment_GeneratedInjector {
  void injectRecipeDetailsFragment(RecipeDetailsFragment recipeDetailsFragment);
}
