/*
 * Declares the single method that injects dependencies into a UserProfileEditFragment.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit;

public interface UserProfileEditFragment_GeneratedInjector {
  void injectUserProfileEditFragment(UserProfileEditFragment userProfileEditFragment);
}
