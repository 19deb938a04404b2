/*
 * Wraps DevicePairViewModel's KeyModule.provide as a Dagger Factory of Boolean. get() boxes the
 * true that provide() returns, and create() returns one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevicePairViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DevicePairViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DevicePairViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder on the first create() call, so INSTANCE is built once and then
  // shared.
  private static abstract class InstanceHolder {
    static final DevicePairViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicePairViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
