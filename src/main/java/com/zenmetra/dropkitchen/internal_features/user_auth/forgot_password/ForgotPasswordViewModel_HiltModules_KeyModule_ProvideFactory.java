/*
 * Exposes the forgot-password key module's boolean as a Dagger Factory. create returns one shared
 * instance, and each get delegates to KeyModule.provide, so it always yields true.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgotPasswordViewModel_HiltModules.KeyModule.provide();
  }

  // Lazily created shared instance
  private abstract static class InstanceHolder {
    /**
     * Built when create first reads it, because the JVM initializes the nested holder class only
     * on first use.
     */
    static final ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
