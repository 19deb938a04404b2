/*
 * Holds the same class-name key as the BindsModule map key, here paired with the KeyModule provide
 * binding.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list;

public final class IngredientListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.IngredientListViewModel";
}
