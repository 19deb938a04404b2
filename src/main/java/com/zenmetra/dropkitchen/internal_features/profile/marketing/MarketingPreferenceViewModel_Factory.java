/*
 * Builds MarketingPreferenceViewModel instances for Dagger from an analytics event use case and a
 * source tracking use case. Both are fetched from providers on each get() call and passed to
 * newInstance.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingPreferenceViewModel_Factory implements Factory<MarketingPreferenceViewModel> {
  /**
   * Only providers are kept; a null one is not caught until get() calls it.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  public MarketingPreferenceViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  @Override
  public MarketingPreferenceViewModel get() {
    // Argument order must match the view model constructor, with the analytics sender first and
    // source tracking second; a new view model is made on every call.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getSourceTrackingProvider.get());
  }

  public static MarketingPreferenceViewModel_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider; otherwise it matches the
    // overload below.
    return new MarketingPreferenceViewModel_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(getSourceTrackingProvider));
  }

  public static MarketingPreferenceViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new MarketingPreferenceViewModel_Factory(sendAnalyticsEventUseCaseProvider, getSourceTrackingProvider);
  }

  /**
   * Static, so callers that have both use cases in hand can skip providers entirely.
   */
  public static MarketingPreferenceViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetSourceTrackingUseCase getSourceTrackingUseCase) {
    return new MarketingPreferenceViewModel(sendAnalyticsEventUseCase, getSourceTrackingUseCase);
  }
}
