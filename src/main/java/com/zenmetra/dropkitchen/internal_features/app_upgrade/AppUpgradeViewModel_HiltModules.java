/*
 * Binds AppUpgradeViewModel as a ViewModel and adds a key module whose provide method always
 * returns true.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade;

import androidx.lifecycle.ViewModel;

public final class AppUpgradeViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(AppUpgradeViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
