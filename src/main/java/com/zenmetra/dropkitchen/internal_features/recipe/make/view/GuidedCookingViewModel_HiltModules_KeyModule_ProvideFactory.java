/*
 * Dagger factory for the KeyModule boolean. Both get() and provide() delegate to
 * GuidedCookingViewModel_HiltModules.KeyModule.provide(), so every call yields true.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view;

import dagger.internal.Factory;

public final class GuidedCookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuidedCookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuidedCookingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, and class initialization runs once,
   * so every caller gets the same factory.
   */
  private abstract static class InstanceHolder {
    static final GuidedCookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidedCookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
