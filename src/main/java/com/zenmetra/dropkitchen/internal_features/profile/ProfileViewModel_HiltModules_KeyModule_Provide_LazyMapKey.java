/*
 * Holds the same ProfileViewModel class-name string as the binds-module key, this one for the key
 * module.
 */
package com.zenmetra.dropkitchen.internal_features.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.profile.ProfileViewModel";
}
