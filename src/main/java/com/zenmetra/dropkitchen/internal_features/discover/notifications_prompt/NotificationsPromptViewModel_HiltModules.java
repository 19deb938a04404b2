/*
 * Groups two holders for NotificationsPromptViewModel: an abstract method that exposes it under
 * the ViewModel type, and a key method whose provide always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt;

import androidx.lifecycle.ViewModel;

public final class NotificationsPromptViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(NotificationsPromptViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
