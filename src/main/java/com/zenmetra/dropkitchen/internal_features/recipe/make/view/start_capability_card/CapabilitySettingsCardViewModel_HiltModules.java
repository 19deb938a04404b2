/*
 * Pairs an abstract binds declaration, which exposes CapabilitySettingsCardViewModel as a
 * ViewModel, with a KeyModule whose provide() always returns true.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card;

import androidx.lifecycle.ViewModel;

public final class CapabilitySettingsCardViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(CapabilitySettingsCardViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
