/*
 * Holds the same MoreOptionsMenuViewModel class name string as the binds key.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

public final class MoreOptionsMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsMenuViewModel";
}
