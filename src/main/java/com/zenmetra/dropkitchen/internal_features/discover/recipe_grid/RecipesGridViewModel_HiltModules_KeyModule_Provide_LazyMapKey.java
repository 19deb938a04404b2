/*
 * Stores the same RecipesGridViewModel class-name string, here as the key for KeyModule's provide
 * method.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid;

public final class RecipesGridViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.RecipesGridViewModel";
}
