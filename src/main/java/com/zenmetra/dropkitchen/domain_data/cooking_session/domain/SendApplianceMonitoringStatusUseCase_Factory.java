/*
 * Produces SendApplianceMonitoringStatusUseCase instances whose only dependency is a
 * SendAnalyticsEventUseCase taken from a provider. The provider is held in a final field that is
 * set once. get() reads it on every call, so each call yields a new use case built around whatever
 * that provider returns at that moment.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendApplianceMonitoringStatusUseCase_Factory implements Factory<SendApplianceMonitoringStatusUseCase> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public SendApplianceMonitoringStatusUseCase_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public SendApplianceMonitoringStatusUseCase get() {
    return newInstance(sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider and then delegates to the
   * constructor; the other create overload takes a Dagger provider unchanged.
   */
  public static SendApplianceMonitoringStatusUseCase_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new SendApplianceMonitoringStatusUseCase_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider));
  }

  public static SendApplianceMonitoringStatusUseCase_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new SendApplianceMonitoringStatusUseCase_Factory(sendAnalyticsEventUseCaseProvider);
  }

  public static SendApplianceMonitoringStatusUseCase newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new SendApplianceMonitoringStatusUseCase(sendAnalyticsEventUseCase);
  }
}
