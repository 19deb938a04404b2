/*
 * Keeps IngredientListViewModel's fully qualified class name as a string key for the BindsModule
 * binding.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list;

public final class IngredientListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.IngredientListViewModel";
}
