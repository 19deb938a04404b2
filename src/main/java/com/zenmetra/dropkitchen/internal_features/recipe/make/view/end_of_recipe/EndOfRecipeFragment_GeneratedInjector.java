/*
 * Injection entry point; Hilt_EndOfRecipeFragment.inject() casts its component to this interface.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe;

public interface EndOfRecipeFragment_GeneratedInjector {
  void injectEndOfRecipeFragment(EndOfRecipeFragment endOfRecipeFragment);
}
