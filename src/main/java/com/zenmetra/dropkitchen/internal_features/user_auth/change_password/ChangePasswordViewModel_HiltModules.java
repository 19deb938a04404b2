/*
 * Pairs an abstract binding of ChangePasswordViewModel as a ViewModel with a key module whose
 * provide always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
