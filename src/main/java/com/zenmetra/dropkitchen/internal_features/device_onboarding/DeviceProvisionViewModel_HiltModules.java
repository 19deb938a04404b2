/*
 * Pairs DeviceProvisionViewModel with two entries: BindsModule exposes it under the ViewModel
 * type, and KeyModule.provide always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding;

import androidx.lifecycle.ViewModel;

public final class DeviceProvisionViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(DeviceProvisionViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
