/*
 * Holds two nested module classes for DeeplinkOnboardingViewModel: an abstract binds method that
 * types it as ViewModel, and a key method that returns true.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding;

import androidx.lifecycle.ViewModel;

public final class DeeplinkOnboardingViewModel_HiltModules {
  public static abstract class BindsModule {
    public abstract ViewModel binds(DeeplinkOnboardingViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
