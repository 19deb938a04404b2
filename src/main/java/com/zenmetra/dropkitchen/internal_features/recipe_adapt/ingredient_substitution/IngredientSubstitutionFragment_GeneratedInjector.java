/*
 * Declares the single entry point through which a component fills an
 * IngredientSubstitutionFragment's injected members.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution;

public interface IngredientSubstitutionFragment_GeneratedInjector {
  void injectIngredientSubstitutionFragment(
      IngredientSubstitutionFragment ingredientSubstitutionFragment);
}
