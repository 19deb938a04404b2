/*
 * Keeps RecipesGridViewModel's fully qualified class name as a string key for the binding method.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid;

public final class RecipesGridViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.RecipesGridViewModel";
}
