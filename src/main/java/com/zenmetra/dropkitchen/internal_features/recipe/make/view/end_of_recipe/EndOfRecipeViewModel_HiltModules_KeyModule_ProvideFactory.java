/*
 * Dagger factory for the EndOfRecipeViewModel KeyModule boolean. Both get() and provide() delegate
 * to KeyModule.provide(), so every call yields true.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe;

import dagger.internal.Factory;

public final class EndOfRecipeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EndOfRecipeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EndOfRecipeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, and class initialization runs once,
   * so every caller gets the same factory.
   */
  private abstract static class InstanceHolder {
    static final EndOfRecipeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EndOfRecipeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
