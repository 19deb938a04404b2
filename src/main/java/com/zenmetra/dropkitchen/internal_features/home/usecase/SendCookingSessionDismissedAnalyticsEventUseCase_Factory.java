/*
 * Supplies SendCookingSessionDismissedAnalyticsEventUseCase objects to Dagger. The constructor
 * stores the single SendAnalyticsEventUseCase provider, and get() resolves it and passes the
 * result to newInstance to build the use case. Both create overloads lead to the same constructor;
 * they differ only in whether the provider must first be adapted from javax.inject.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendCookingSessionDismissedAnalyticsEventUseCase_Factory implements Factory<SendCookingSessionDismissedAnalyticsEventUseCase> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  public SendCookingSessionDismissedAnalyticsEventUseCase_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  /**
   * A new use case is built on every call, around whatever the provider returns at that moment. A
   * null stored provider fails here, not at construction.
   */
  @Override
  public SendCookingSessionDismissedAnalyticsEventUseCase get() {
    return newInstance(sendAnalyticsEventProvider.get());
  }

  public static SendCookingSessionDismissedAnalyticsEventUseCase_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new SendCookingSessionDismissedAnalyticsEventUseCase_Factory(Providers.asDaggerProvider(sendAnalyticsEventProvider));
  }

  public static SendCookingSessionDismissedAnalyticsEventUseCase_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new SendCookingSessionDismissedAnalyticsEventUseCase_Factory(sendAnalyticsEventProvider);
  }

  public static SendCookingSessionDismissedAnalyticsEventUseCase newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEvent) {
    return new SendCookingSessionDismissedAnalyticsEventUseCase(sendAnalyticsEvent);
  }
}
