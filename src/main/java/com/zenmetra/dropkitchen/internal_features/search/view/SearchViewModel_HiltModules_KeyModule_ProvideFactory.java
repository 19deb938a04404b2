/*
 * Dagger factory that supplies the boolean from SearchViewModel_HiltModules.KeyModule.provide,
 * either directly or through one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.search.view;

import dagger.internal.Factory;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM creates INSTANCE on the first call to create, and does so only once.
   */
  private abstract static class InstanceHolder {
    static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
