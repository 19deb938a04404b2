/*
 * Pairs a KeyModule whose provide always returns true with a BindsModule that declares an abstract
 * method exposing EmailSignUpViewModel as a ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email;

import androidx.lifecycle.ViewModel;

public final class EmailSignUpViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(EmailSignUpViewModel viewModel);
  }
}
