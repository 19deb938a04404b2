/*
 * Declares the hook through which an IngredientListFragment receives its injected dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.screen;

public interface IngredientListFragment_GeneratedInjector {
  void injectIngredientListFragment(IngredientListFragment ingredientListFragment);
}
