/*
 * Pairs an abstract binding of SignInViewModel as a ViewModel with a key module whose provide
 * always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view;

import androidx.lifecycle.ViewModel;

public final class SignInViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(SignInViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
