/*
 * Wraps EmailSignUpViewModel_HiltModules.KeyModule.provide in a Factory of Boolean. get boxes the
 * static provide result, which is always true. create returns a single instance that is shared.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailSignUpViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers building INSTANCE until create first touches it, and JVM class
  // initialisation makes the creation happen only once.
  private abstract static class InstanceHolder {
    static final EmailSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailSignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
