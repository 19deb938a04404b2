/*
 * Wraps KeyModule.provide() as a Factory<Boolean> whose get() always returns true. create() hands
 * out a single shared instance held in InstanceHolder, which is created lazily on first access
 * through JVM class initialization.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution;

import dagger.internal.Factory;

public final class IngredientSubstitutionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IngredientSubstitutionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IngredientSubstitutionViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final IngredientSubstitutionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IngredientSubstitutionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
