/*
 * Exposes KeyModule's constant true as a Dagger Boolean factory, shared as one lazily created
 * instance.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing;

import dagger.internal.Factory;

public final class MarketingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into the cached Boolean.TRUE, so every call returns the
    // same object.
    return provide();
  }

  public static MarketingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarketingPreferenceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom creates INSTANCE only when create() first loads this class, and JVM class
   * initialization guarantees this happens once even across threads.
   */
  private abstract static class InstanceHolder {
    static final MarketingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
