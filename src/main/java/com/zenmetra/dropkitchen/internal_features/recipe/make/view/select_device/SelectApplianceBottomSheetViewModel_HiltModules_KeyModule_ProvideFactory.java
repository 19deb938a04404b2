/*
 * Supplies KeyModule's boolean to Dagger: get() boxes provide(), which delegates to
 * SelectApplianceBottomSheetViewModel_HiltModules.KeyModule.provide() and so returns true.
 * create() always returns the same shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device;

import dagger.internal.Factory;

public final class SelectApplianceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectApplianceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectApplianceBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the instance is
   * built once and only on demand.
   */
  private abstract static class InstanceHolder {
    static final SelectApplianceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectApplianceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
