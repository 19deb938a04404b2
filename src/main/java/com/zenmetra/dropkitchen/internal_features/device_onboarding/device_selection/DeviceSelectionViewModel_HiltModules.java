/*
 * Holds two nested module classes for DeviceSelectionViewModel: an abstract binds method that
 * types it as ViewModel, and a key method that returns true.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection;

import androidx.lifecycle.ViewModel;

public final class DeviceSelectionViewModel_HiltModules {
  public static abstract class BindsModule {
    public abstract ViewModel binds(DeviceSelectionViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
