/*
 * Pairs an abstract method that maps VerifyAccountViewModel to the ViewModel type with a key
 * module whose static provide always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account;

import androidx.lifecycle.ViewModel;

public final class VerifyAccountViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(VerifyAccountViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
