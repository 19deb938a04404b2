/*
 * Wraps DeviceSelectionViewModel's KeyModule.provide as a Dagger Factory of Boolean. get() boxes
 * the true that provide() returns, and create() returns one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceSelectionViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder on the first create() call, so INSTANCE is built once and
  // every caller gets the same factory.
  private static abstract class InstanceHolder {
    static final DeviceSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
