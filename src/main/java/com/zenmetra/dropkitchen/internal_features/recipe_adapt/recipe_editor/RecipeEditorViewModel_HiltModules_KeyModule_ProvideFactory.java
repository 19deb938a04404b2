/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, backed by one shared factory
 * instance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor;

import dagger.internal.Factory;

public final class RecipeEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecipeEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises on the first create() call, so the single instance is built
    // once, on first use, under the JVM's class-initialisation lock.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecipeEditorViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final RecipeEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
