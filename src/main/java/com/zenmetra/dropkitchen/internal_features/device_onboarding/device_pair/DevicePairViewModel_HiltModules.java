/*
 * Holds two nested module classes for DevicePairViewModel: an abstract binds method that types it
 * as ViewModel, and a key method that returns true.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair;

import androidx.lifecycle.ViewModel;

public final class DevicePairViewModel_HiltModules {
  public static abstract class BindsModule {
    public abstract ViewModel binds(DevicePairViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
