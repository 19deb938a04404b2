/*
 * Supplies the Boolean from NeedPermissionViewModel_HiltModules.KeyModule, which is always true,
 * through one shared factory instance. create returns that instance, which lives in a nested
 * holder class and so is built only when first used. get boxes the result of provide, which
 * delegates to KeyModule.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission;

import dagger.internal.Factory;

public final class NeedPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NeedPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NeedPermissionViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final NeedPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeedPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
