/*
 * Stores the fully qualified ProfileViewModel class name as a static string key.
 */
package com.zenmetra.dropkitchen.internal_features.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.profile.ProfileViewModel";
}
