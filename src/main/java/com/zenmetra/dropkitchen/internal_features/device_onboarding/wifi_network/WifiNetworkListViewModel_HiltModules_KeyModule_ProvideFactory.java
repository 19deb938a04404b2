/*
 * Supplies the Boolean from WifiNetworkListViewModel_HiltModules.KeyModule, which is always true,
 * through one shared factory instance. create returns that instance, kept in a nested holder class
 * so it is built only on first use. get boxes whatever provide returns, and provide simply
 * delegates to KeyModule.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network;

import dagger.internal.Factory;

public final class WifiNetworkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WifiNetworkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WifiNetworkListViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final WifiNetworkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiNetworkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
