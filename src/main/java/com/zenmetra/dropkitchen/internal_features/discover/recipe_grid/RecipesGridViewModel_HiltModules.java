/*
 * Pairs two modules for RecipesGridViewModel: KeyModule.provide() always returns true, and
 * BindsModule exposes the view model as a ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid;

import androidx.lifecycle.ViewModel;

public final class RecipesGridViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(RecipesGridViewModel vm);
  }
}
