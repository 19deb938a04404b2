/*
 * Holds two Hilt module shapes for NotificationsViewModel: KeyModule always supplies true, and
 * BindsModule exposes the view model under the base ViewModel type.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications;

import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(NotificationsViewModel vm);
  }
}
