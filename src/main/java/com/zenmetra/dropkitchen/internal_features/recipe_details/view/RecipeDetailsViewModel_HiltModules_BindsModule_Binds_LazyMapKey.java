/*
 * Holds RecipeDetailsViewModel's fully qualified name as the string key for its binds entry.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view;

public final class RecipeDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewModel";
}
