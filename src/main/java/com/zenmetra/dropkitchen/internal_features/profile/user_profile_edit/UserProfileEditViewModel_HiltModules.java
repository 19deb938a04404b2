/*
 * Pairs an abstract binding exposing UserProfileEditViewModel as a ViewModel with a KeyModule
 * whose provide always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit;

import androidx.lifecycle.ViewModel;

public final class UserProfileEditViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(UserProfileEditViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
