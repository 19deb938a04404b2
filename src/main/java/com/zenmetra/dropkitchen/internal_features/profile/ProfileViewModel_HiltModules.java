/*
 * Pairs an abstract binding of ProfileViewModel as a ViewModel with a key module whose provide
 * method always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
