/*
 * Supplies the constant true from KeyModule.provide() as a Factory, and create() hands out one
 * shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplianceHelperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApplianceHelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplianceHelperViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the single instance until create() first touches it, and
  // relies on class initialization for thread safety.
  private abstract static class InstanceHolder {
    static final ApplianceHelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplianceHelperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
