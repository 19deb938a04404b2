/*
 * Wraps HomeViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean. Both get and
 * the static provide delegate to it, and create always returns the same instance.
 */
package com.zenmetra.dropkitchen.internal_features.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is built when this holder class is first loaded, which happens on the first
  // create call, and class loading makes this thread safe.
  private abstract static class InstanceHolder {
      static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
