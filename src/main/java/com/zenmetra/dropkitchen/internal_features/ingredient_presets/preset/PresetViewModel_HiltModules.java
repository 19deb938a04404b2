/*
 * Pairs a key marker, whose provide() always returns true, with an abstract binding that exposes
 * PresetViewModel as a ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset;

import androidx.lifecycle.ViewModel;

public final class PresetViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(PresetViewModel vm);
  }
}
