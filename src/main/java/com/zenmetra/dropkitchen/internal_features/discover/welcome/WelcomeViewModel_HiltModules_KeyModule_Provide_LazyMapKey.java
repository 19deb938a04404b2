/*
 * Holds WelcomeViewModel's fully qualified class name as the string key for KeyModule's provide
 * entry.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome;

public final class WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeViewModel";
}
