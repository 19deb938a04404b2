/*
 * Pairs a key module whose provide() always returns true with an abstract binding that exposes
 * RecipeAdaptViewModel as a ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork;

import androidx.lifecycle.ViewModel;

public final class RecipeAdaptViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(RecipeAdaptViewModel vm);
  }
}
