/*
 * KeyModule.provide returns a constant true, and BindsModule's abstract binds method exposes
 * HomeViewModel as a plain ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
