/*
 * Pairs two nested modules for NotificationEnabledViewModel: BindsModule exposes it as a ViewModel
 * through an abstract method, and KeyModule.provide returns true unconditionally.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled;

import androidx.lifecycle.ViewModel;

public final class NotificationEnabledViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(NotificationEnabledViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {

      return true;
    }
  }
}
