/*
 * Stores the RecipeAdaptViewModel class name as the KeyModule provider's key, the same as the
 * BindsModule key.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork;

public final class RecipeAdaptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork.RecipeAdaptViewModel";
}
