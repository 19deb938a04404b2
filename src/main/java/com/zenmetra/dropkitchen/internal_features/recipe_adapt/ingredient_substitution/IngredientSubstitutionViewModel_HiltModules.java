/*
 * Pairs an abstract binds declaration, which exposes IngredientSubstitutionViewModel as a
 * ViewModel, with a KeyModule whose provide() always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution;

import androidx.lifecycle.ViewModel;

public final class IngredientSubstitutionViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(IngredientSubstitutionViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
