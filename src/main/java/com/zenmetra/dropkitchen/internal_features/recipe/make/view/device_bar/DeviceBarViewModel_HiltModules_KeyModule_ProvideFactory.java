/*
 * Dagger factory for the DeviceBarViewModel KeyModule boolean; get() boxes provide(), which
 * delegates to KeyModule.provide() and so always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar;

import dagger.internal.Factory;

public final class DeviceBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceBarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, and class initialization runs once,
   * so callers share one factory.
   */
  private abstract static class InstanceHolder {
    static final DeviceBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
