/*
 * Exposes the constant true from KeyModule.provide() as a Boolean Factory; get() boxes the value
 * returned by the static provide().
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import dagger.internal.Factory;

public final class MyKitchenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyKitchenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyKitchenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when create() first touches this holder, then reused.
   */
  private abstract static class InstanceHolder {
    static final MyKitchenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyKitchenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
