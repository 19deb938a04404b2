/*
 * Serves the key module's constant true through Dagger's Factory: get boxes what the static
 * provide returns, and provide reads it from VerifyAccountViewModel_HiltModules.KeyModule.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account;

import dagger.internal.Factory;

public final class VerifyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this class only on first access, so create hands out one shared instance
   * without explicit locking.
   */
  private abstract static class InstanceHolder {
    static final VerifyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
