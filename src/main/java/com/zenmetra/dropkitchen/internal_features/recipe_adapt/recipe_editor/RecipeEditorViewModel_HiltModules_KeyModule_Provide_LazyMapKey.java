/*
 * Stores the RecipeEditorViewModel class name as the key string for the KeyModule provider, the
 * same as the BindsModule key.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor;

public final class RecipeEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor.RecipeEditorViewModel";
}
