/*
 * Wraps KeyModule.provide in a Dagger Factory<Boolean>. Both get and the static provide forward to
 * KeyModule, so every call returns true. create always returns the one instance held by
 * InstanceHolder, which the JVM builds the first time that nested class is used.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings;

import dagger.internal.Factory;

public final class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
