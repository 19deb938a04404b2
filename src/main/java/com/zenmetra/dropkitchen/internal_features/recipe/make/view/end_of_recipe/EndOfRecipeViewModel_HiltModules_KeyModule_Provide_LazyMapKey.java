/*
 * Holds EndOfRecipeViewModel's fully qualified class name as the string key for the KeyModule
 * provide entry.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe;

public final class EndOfRecipeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewModel";
}
