/*
 * Builds FinishDeviceIntegrationUseCase objects for Dagger from two providers, one for
 * SendAnalyticsEventUseCase and one for GetSourceTrackingUseCase. The constructor only stores the
 * providers, and nothing is resolved until get() runs. get() pulls one value from each provider
 * and hands both to newInstance. The two create overloads differ only in whether the providers
 * still need adapting from javax.inject, and newInstance lets a caller skip providers altogether.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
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
public final class FinishDeviceIntegrationUseCase_Factory implements Factory<FinishDeviceIntegrationUseCase> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  public FinishDeviceIntegrationUseCase_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  @Override
  public FinishDeviceIntegrationUseCase get() {
    // Java evaluates arguments left to right, so the analytics provider is asked first; if it
    // throws, the source-tracking provider is never called. Each call asks both providers again.
    return newInstance(sendAnalyticsEventProvider.get(), getSourceTrackingProvider.get());
  }

  public static FinishDeviceIntegrationUseCase_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      javax.inject.Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new FinishDeviceIntegrationUseCase_Factory(Providers.asDaggerProvider(sendAnalyticsEventProvider), Providers.asDaggerProvider(getSourceTrackingProvider));
  }

  public static FinishDeviceIntegrationUseCase_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new FinishDeviceIntegrationUseCase_Factory(sendAnalyticsEventProvider, getSourceTrackingProvider);
  }

  public static FinishDeviceIntegrationUseCase newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetSourceTrackingUseCase getSourceTrackingUseCase) {
    return new FinishDeviceIntegrationUseCase(sendAnalyticsEventUseCase, getSourceTrackingUseCase);
  }
}
