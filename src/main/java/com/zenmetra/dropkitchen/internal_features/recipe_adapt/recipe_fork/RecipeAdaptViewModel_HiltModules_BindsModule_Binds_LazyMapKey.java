/*
 * Holds the fully qualified RecipeAdaptViewModel class name as the key string for the BindsModule
 * binding.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork;

public final class RecipeAdaptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork.RecipeAdaptViewModel";
}
