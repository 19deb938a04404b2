/*
 * Holds EndOfRecipeViewModel's fully qualified class name as the string key for the binds map
 * entry.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe;

public final class EndOfRecipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewModel";
}
