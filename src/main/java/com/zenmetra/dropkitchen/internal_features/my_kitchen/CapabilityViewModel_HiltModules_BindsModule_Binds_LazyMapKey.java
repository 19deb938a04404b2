/*
 * Holds the fully qualified CapabilityViewModel class name as a string key.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

public final class CapabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.my_kitchen.CapabilityViewModel";
}
