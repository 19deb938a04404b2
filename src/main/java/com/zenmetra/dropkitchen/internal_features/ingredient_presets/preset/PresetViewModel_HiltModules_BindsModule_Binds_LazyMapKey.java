/*
 * Holds PresetViewModel's fully qualified class name as the string key for the BindsModule
 * binding.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset;

public final class PresetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.PresetViewModel";
}
