/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean through one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork;

import dagger.internal.Factory;

public final class RecipeAdaptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecipeAdaptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises on the first create() call, so the single instance is built
    // once under the JVM's class-initialisation lock.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecipeAdaptViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final RecipeAdaptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeAdaptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
