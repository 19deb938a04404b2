/*
 * Wraps the KeyModule marker as a Dagger Factory<Boolean>. Both get() and provide() end in
 * PresetViewModel_HiltModules.KeyModule.provide, which always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset;

import dagger.internal.Factory;

public final class PresetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PresetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PresetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create() always returns this one holder-initialized instance, made on first use.
   */
  private abstract static class InstanceHolder {
    static final PresetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PresetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
