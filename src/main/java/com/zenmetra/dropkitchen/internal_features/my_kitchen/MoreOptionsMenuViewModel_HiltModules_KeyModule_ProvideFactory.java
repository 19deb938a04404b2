/*
 * Exposes the constant true from KeyModule.provide() as a Boolean Factory; get() boxes the value
 * returned by the static provide().
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import dagger.internal.Factory;

public final class MoreOptionsMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoreOptionsMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoreOptionsMenuViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when create() first touches this holder, then reused for every later
   * call.
   */
  private abstract static class InstanceHolder {
    static final MoreOptionsMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreOptionsMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
