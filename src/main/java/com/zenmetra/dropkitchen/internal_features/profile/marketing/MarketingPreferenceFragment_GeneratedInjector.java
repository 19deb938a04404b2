/*
 * Lets an injection component supply the dependencies of a MarketingPreferenceFragment passed to
 * it.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing;

public interface MarketingPreferenceFragment_GeneratedInjector {
  void injectMarketingPreferenceFragment(MarketingPreferenceFragment marketingPreferenceFragment);
}
