/*
 * Pairs an abstract binding of ForgotPasswordViewModel as a ViewModel with a key module whose
 * provide always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
