/*
 * Exposes KeyModule's true marker as a Factory<Boolean>; create hands out one shared instance, and
 * get boxes the static provide result.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter;

import dagger.internal.Factory;

public final class FilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building INSTANCE until create first touches it, and JVM class
   * initialization keeps it single.
   */
  private abstract static class InstanceHolder {
    static final FilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
