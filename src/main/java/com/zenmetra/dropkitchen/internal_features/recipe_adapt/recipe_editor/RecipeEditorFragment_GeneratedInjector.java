/*
 * Declares the entry point that injects RecipeEditorFragment's dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor;

public interface RecipeEditorFragment_GeneratedInjector {
  void injectRecipeEditorFragment(RecipeEditorFragment recipeEditorFragment);
}
