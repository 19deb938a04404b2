/*
 * Pairs a key marker, whose provide() always returns true, with an abstract binding that exposes
 * IngredientListViewModel as a ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list;

import androidx.lifecycle.ViewModel;

public final class IngredientListViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(IngredientListViewModel vm);
  }
}
