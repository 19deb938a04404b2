/*
 * Builds SendGuidedCookingAnalyticsUseCase around a SendAnalyticsEventUseCase. The dependency is
 * obtained from a stored provider whenever get runs and is passed to newInstance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendGuidedCookingAnalyticsUseCase_Factory implements Factory<SendGuidedCookingAnalyticsUseCase> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsProvider;

  public SendGuidedCookingAnalyticsUseCase_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsProvider) {
    this.sendAnalyticsProvider = sendAnalyticsProvider;
  }

  @Override
  public SendGuidedCookingAnalyticsUseCase get() {
    // Resolves the analytics-event provider on each call and returns a newly constructed use case.
    return newInstance(sendAnalyticsProvider.get());
  }

  public static SendGuidedCookingAnalyticsUseCase_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider. The overload below stores
    // a Dagger provider as given.
    return new SendGuidedCookingAnalyticsUseCase_Factory(Providers.asDaggerProvider(sendAnalyticsProvider));
  }

  public static SendGuidedCookingAnalyticsUseCase_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsProvider) {
    return new SendGuidedCookingAnalyticsUseCase_Factory(sendAnalyticsProvider);
  }

  public static SendGuidedCookingAnalyticsUseCase newInstance(
      SendAnalyticsEventUseCase sendAnalytics) {
    // Constructs the use case directly from an already resolved analytics-event use case.
    return new SendGuidedCookingAnalyticsUseCase(sendAnalytics);
  }
}
