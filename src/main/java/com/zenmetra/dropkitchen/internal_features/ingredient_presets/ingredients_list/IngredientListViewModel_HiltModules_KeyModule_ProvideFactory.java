/*
 * Exposes the KeyModule marker value as a Dagger Factory<Boolean>. Both get() and provide()
 * delegate to IngredientListViewModel_HiltModules.KeyModule.provide, so the result is always true.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list;

import dagger.internal.Factory;

public final class IngredientListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IngredientListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IngredientListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Every create() call returns the single instance this holder class creates on first use.
   */
  private abstract static class InstanceHolder {
    static final IngredientListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IngredientListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
