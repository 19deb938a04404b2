/*
 * Declares the single method that injects dependencies into a ProfileFragment.
 */
package com.zenmetra.dropkitchen.internal_features.profile.screen;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
