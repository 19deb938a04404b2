/*
 * Holds UserProfileEditViewModel's fully qualified class name as a string, readable without
 * loading that class.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit;

public final class UserProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit.UserProfileEditViewModel";
}
