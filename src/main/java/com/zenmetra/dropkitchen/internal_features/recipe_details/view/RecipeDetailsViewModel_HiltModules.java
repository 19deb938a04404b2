/*
 * Registers RecipeDetailsViewModel in Hilt's ViewModel maps: KeyModule supplies a true marker,
 * BindsModule exposes the instance as ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view;

import androidx.lifecycle.ViewModel;

public final class RecipeDetailsViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {

    public abstract ViewModel binds(RecipeDetailsViewModel vm);
  }
}
