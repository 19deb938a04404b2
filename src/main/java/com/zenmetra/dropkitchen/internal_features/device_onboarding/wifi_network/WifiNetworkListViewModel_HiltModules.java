/*
 * Groups two holders for WifiNetworkListViewModel: an abstract method that exposes it under the
 * ViewModel type, and a key method whose provide always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network;

import androidx.lifecycle.ViewModel;

public final class WifiNetworkListViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(WifiNetworkListViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
