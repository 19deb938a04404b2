/*
 * Exposes the constant true from DeviceMonitoringViewModel_HiltModules.KeyModule as a Dagger
 * Factory of Boolean. The factory has no fields, so create returns one shared instance held by a
 * nested class.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceMonitoringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive returned by provide is autoboxed to satisfy the Boolean return type.
    return provide();
  }

  public static DeviceMonitoringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built only when InstanceHolder is first used, through the JVM's lazy class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceMonitoringViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
      static final DeviceMonitoringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceMonitoringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
