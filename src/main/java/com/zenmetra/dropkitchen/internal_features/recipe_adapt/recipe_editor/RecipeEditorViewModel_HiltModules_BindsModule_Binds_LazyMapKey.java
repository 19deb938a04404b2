/*
 * Holds the fully qualified RecipeEditorViewModel class name as the string key for the BindsModule
 * binding.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor;

public final class RecipeEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor.RecipeEditorViewModel";
}
