/*
 * Declares the one method used to inject dependencies into a DeeplinkOnboardingFragment.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding;

public interface DeeplinkOnboardingFragment_GeneratedInjector {
  void injectDeeplinkOnboardingFragment(DeeplinkOnboardingFragment deeplinkOnboardingFragment);
}
