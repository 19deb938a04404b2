/*
 * Binds DeviceMonitoringViewModel as a ViewModel and adds a key module whose provide method always
 * returns true.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page;

import androidx.lifecycle.ViewModel;

public final class DeviceMonitoringViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(DeviceMonitoringViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
