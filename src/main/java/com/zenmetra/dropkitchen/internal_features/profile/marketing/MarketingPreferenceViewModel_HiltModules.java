/*
 * Holds two Hilt module shapes for MarketingPreferenceViewModel: KeyModule always supplies true,
 * and BindsModule exposes the view model as a plain ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing;

import androidx.lifecycle.ViewModel;

public final class MarketingPreferenceViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(MarketingPreferenceViewModel vm);
  }
}
