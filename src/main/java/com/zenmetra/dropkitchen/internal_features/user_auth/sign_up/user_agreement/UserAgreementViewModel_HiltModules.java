/*
 * Pairs an abstract method that maps UserAgreementViewModel to the ViewModel type with a key
 * module whose static provide always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement;

import androidx.lifecycle.ViewModel;

public final class UserAgreementViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(UserAgreementViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
