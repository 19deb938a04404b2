/*
 * Supplies the Boolean from DiscoverViewModel_HiltModules.KeyModule, which is always true, through
 * one shared factory instance. create returns that instance from a nested holder class, so it is
 * built only on first use. get boxes the result of provide.
 */
package com.zenmetra.dropkitchen.internal_features.discover;

import dagger.internal.Factory;

public final class DiscoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DiscoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
