/*
 * Groups two nested classes: an abstract binding exposing CapabilityViewModel as ViewModel, and a
 * key module whose provide() always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import androidx.lifecycle.ViewModel;

public final class CapabilityViewModel_HiltModules {
  public static abstract class BindsModule {
    public abstract ViewModel binds(CapabilityViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
