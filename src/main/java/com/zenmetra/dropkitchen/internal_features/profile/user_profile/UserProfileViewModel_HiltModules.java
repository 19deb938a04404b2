/*
 * Pairs an abstract binding exposing UserProfileViewModel as a ViewModel with a key provider that
 * always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile;

import androidx.lifecycle.ViewModel;

public final class UserProfileViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
