/*
 * Wraps KeyModule.provide as a Factory of Boolean whose get always yields true; create hands out
 * one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit;

import dagger.internal.Factory;

public final class UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserProfileEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access from create, so the JVM builds the single
   * instance lazily and thread-safely.
   */
  private abstract static class InstanceHolder {
    static final UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
