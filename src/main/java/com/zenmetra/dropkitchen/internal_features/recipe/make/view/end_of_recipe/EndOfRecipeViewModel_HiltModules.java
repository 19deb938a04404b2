/*
 * Dagger modules for EndOfRecipeViewModel: KeyModule supplies the constant true for its key, and
 * BindsModule exposes the class as a plain ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe;

import androidx.lifecycle.ViewModel;

public final class EndOfRecipeViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(EndOfRecipeViewModel vmodel);
  }
}
