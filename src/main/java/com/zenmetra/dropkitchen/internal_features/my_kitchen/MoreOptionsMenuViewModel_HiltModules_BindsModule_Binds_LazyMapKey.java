/*
 * Holds the fully qualified MoreOptionsMenuViewModel class name as a string key.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

public final class MoreOptionsMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsMenuViewModel";
}
