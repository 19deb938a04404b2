/*
 * Holds the two modules Hilt uses to register AccountSettingsViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule returns a constant true.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings;

import androidx.lifecycle.ViewModel;

public final class AccountSettingsViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(AccountSettingsViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
