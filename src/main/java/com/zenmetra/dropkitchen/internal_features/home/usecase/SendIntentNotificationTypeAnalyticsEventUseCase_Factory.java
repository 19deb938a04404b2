/*
 * Supplies SendIntentNotificationTypeAnalyticsEventUseCase objects to Dagger from one
 * SendAnalyticsEventUseCase dependency. The constructor keeps the provider, get() resolves it on
 * demand and forwards it to newInstance, and the create overloads accept either a javax.inject
 * provider, wrapped with Providers.asDaggerProvider, or a Dagger provider used as is.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendIntentNotificationTypeAnalyticsEventUseCase_Factory implements Factory<SendIntentNotificationTypeAnalyticsEventUseCase> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  public SendIntentNotificationTypeAnalyticsEventUseCase_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  /**
   * A provider stored as null fails here with a NullPointerException, not at construction, since
   * the constructor does no checking.
   */
  @Override
  public SendIntentNotificationTypeAnalyticsEventUseCase get() {
    return newInstance(sendAnalyticsEventProvider.get());
  }

  public static SendIntentNotificationTypeAnalyticsEventUseCase_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new SendIntentNotificationTypeAnalyticsEventUseCase_Factory(Providers.asDaggerProvider(sendAnalyticsEventProvider));
  }

  public static SendIntentNotificationTypeAnalyticsEventUseCase_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new SendIntentNotificationTypeAnalyticsEventUseCase_Factory(sendAnalyticsEventProvider);
  }

  public static SendIntentNotificationTypeAnalyticsEventUseCase newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEvent) {
    return new SendIntentNotificationTypeAnalyticsEventUseCase(sendAnalyticsEvent);
  }
}
