/*
 * Holds the fully qualified SelectApplianceBottomSheetViewModel class name as a string key for the
 * KeyModule provide binding.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device;

public final class SelectApplianceBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device.SelectApplianceBottomSheetViewModel";
}
