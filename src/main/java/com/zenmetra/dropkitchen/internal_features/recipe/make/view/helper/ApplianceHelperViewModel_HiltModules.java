/*
 * Holds two module classes: KeyModule, whose provide() returns true, and BindsModule, whose
 * abstract binds maps ApplianceHelperViewModel to ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper;

import androidx.lifecycle.ViewModel;

public final class ApplianceHelperViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(ApplianceHelperViewModel vm);
  }
}
