/*
 * Supplies KeyModule's boolean to Dagger: get() boxes provide(), which delegates to
 * KeyModule.provide() and so returns true. create() always returns the same shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance;

import dagger.internal.Factory;

public final class RunningApplianceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RunningApplianceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RunningApplianceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization builds it exactly once.
   */
  private abstract static class InstanceHolder {
    static final RunningApplianceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RunningApplianceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
