/*
 * Exposes KeyModule.provide as a Factory of Boolean. get boxes the static provide result, and
 * provide delegates to SignInSelectorViewModel_HiltModules.KeyModule, so every call yields true.
 * create returns one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignInSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignInSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignInSelectorViewModel_HiltModules.KeyModule.provide();
  }

  // Holding INSTANCE in a nested class means the JVM creates it on the first create call, and only
  // once.
  private abstract static class InstanceHolder {
    static final SignInSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
