/*
 * Holds the same PresetViewModel class-name key, here for the KeyModule provide binding.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset;

public final class PresetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.PresetViewModel";
}
