/*
 * Adapts SignUpSelectorViewModel_HiltModules.KeyModule.provide to a Factory of Boolean. get boxes
 * the static provide result, which is always true. create always returns the same instance.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignUpSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignUpSelectorViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE lives in a nested holder so that the JVM builds it lazily on the first create call,
  // exactly once.
  private abstract static class InstanceHolder {
    static final SignUpSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
