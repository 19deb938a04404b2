/*
 * Holds DeviceBarViewModel's fully qualified class name as the string key for the binds map entry.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar;

public final class DeviceBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarViewModel";
}
