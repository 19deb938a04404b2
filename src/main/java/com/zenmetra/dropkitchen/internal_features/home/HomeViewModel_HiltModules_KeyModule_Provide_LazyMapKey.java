/*
 * Holds HomeViewModel's fully qualified class name as the string key for KeyModule's provide
 * entry.
 */
package com.zenmetra.dropkitchen.internal_features.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.home.HomeViewModel";
}
