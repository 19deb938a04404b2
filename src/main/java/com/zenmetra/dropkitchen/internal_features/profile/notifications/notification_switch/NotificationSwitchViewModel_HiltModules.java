/*
 * Pairs two nested modules for NotificationSwitchViewModel: BindsModule exposes it as a ViewModel
 * through an abstract method, and KeyModule.provide returns true unconditionally.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch;

import androidx.lifecycle.ViewModel;

public final class NotificationSwitchViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(NotificationSwitchViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {

      return true;
    }
  }
}
