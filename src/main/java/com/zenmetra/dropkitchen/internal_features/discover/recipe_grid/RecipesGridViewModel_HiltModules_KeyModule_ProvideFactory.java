/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean that always yields true, through one
 * shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid;

import dagger.internal.Factory;

public final class RecipesGridViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecipesGridViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecipesGridViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, when create() first touches this holder class, and every later call
   * reuses it.
   */
  private abstract static class InstanceHolder {
    static final RecipesGridViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipesGridViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
