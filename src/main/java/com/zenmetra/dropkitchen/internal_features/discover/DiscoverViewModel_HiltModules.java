/*
 * Groups two holders for DiscoverViewModel: an abstract method exposing it as a ViewModel, and a
 * key method that always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.discover;

import androidx.lifecycle.ViewModel;

public final class DiscoverViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(DiscoverViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
