/*
 * Holds the same UserProfileViewModel class name string as the BindsModule key, without loading
 * the class.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile;

public final class UserProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.profile.user_profile.UserProfileViewModel";
}
