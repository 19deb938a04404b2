/*
 * Declares the single method that injects dependencies into a UserProfileFragment.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
