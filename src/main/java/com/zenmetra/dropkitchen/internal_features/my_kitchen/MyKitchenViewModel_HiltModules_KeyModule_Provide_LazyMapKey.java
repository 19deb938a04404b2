/*
 * Holds the same MyKitchenViewModel class name string as the binds key.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

public final class MyKitchenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewModel";
}
