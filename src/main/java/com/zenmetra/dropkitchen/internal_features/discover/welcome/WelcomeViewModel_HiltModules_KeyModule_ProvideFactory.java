/*
 * Supplies the Boolean from WelcomeViewModel_HiltModules.KeyModule.provide() as a Dagger Factory;
 * create hands out one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome;

import dagger.internal.Factory;

public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WelcomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance on first use of create, and class initialization
   * makes that thread safe.
   */
  private abstract static class InstanceHolder {
    static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
