/*
 * Holds the fully qualified RunningApplianceViewModel class name as a string key for the
 * BindsModule binding.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance;

public final class RunningApplianceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance.RunningApplianceViewModel";
}
