/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that always yields true. create() returns one
 * shared instance from the InstanceHolder nested class. The JVM initializes that class on first
 * access, so the instance is built lazily and only once.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card;

import dagger.internal.Factory;

public final class CapabilitySettingsCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CapabilitySettingsCardViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CapabilitySettingsCardViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final CapabilitySettingsCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CapabilitySettingsCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
