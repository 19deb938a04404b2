/*
 * Hands out KeyModule's constant true for ConnectsWirelessViewModel as a Factory<Boolean>. get()
 * boxes provide()'s result, and create() returns one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless;

import dagger.internal.Factory;

public final class ConnectsWirelessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectsWirelessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectsWirelessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This is the lazy holder pattern: the JVM initializes INSTANCE once, on the first create()
   * call. Sharing one instance works because the factory keeps no state.
   */
  private abstract static class InstanceHolder {
    static final ConnectsWirelessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectsWirelessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
