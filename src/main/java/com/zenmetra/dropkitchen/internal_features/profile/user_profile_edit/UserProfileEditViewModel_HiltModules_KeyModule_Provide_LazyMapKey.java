/*
 * Holds the same UserProfileEditViewModel class name string as the BindsModule key, readable
 * without loading it.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit;

public final class UserProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit.UserProfileEditViewModel";
}
