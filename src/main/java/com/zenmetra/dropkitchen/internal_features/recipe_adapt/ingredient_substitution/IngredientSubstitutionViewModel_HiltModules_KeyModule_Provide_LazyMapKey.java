/*
 * Stores the ViewModel's fully qualified class name as a string key; moving the class requires
 * editing this by hand.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution;

public final class IngredientSubstitutionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.IngredientSubstitutionViewModel";
}
