/*
 * Declares the entry point that injects dependencies into RecipeAdaptBottomSheetFragment.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork;

public interface RecipeAdaptBottomSheetFragment_GeneratedInjector {
  void injectRecipeAdaptBottomSheetFragment(
      RecipeAdaptBottomSheetFragment recipeAdaptBottomSheetFragment);
}
