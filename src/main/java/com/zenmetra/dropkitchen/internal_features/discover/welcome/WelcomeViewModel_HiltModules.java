/*
 * KeyModule.provide returns a constant true, and BindsModule's abstract binds method exposes
 * WelcomeViewModel as a plain ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(WelcomeViewModel vm);
  }
}
