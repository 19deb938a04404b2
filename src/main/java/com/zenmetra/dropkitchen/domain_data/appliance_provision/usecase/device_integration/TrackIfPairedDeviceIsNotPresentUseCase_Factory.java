/*
 * Supplies TrackIfPairedDeviceIsNotPresentUseCase instances built from a
 * DeviceIntegrationRepository and a SendAnalyticsEventUseCase. The constructor stores both
 * providers untouched, and they are read only in get(), which fetches one value from each and
 * forwards them to newInstance. Callers that already hold both objects can call newInstance
 * directly and bypass the providers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackIfPairedDeviceIsNotPresentUseCase_Factory implements Factory<TrackIfPairedDeviceIsNotPresentUseCase> {
  private final Provider<DeviceIntegrationRepository> repositoryProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  public TrackIfPairedDeviceIsNotPresentUseCase_Factory(
      Provider<DeviceIntegrationRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  @Override
  public TrackIfPairedDeviceIsNotPresentUseCase get() {
    // The repository is fetched before the analytics use case because Java evaluates arguments
    // left to right; a failure from the repository provider leaves the analytics provider
    // uncalled.
    return newInstance(repositoryProvider.get(), sendAnalyticsEventProvider.get());
  }

  public static TrackIfPairedDeviceIsNotPresentUseCase_Factory create(
      javax.inject.Provider<DeviceIntegrationRepository> repositoryProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    // Both javax.inject providers are adapted so they fit the dagger.internal Provider fields.
    return new TrackIfPairedDeviceIsNotPresentUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sendAnalyticsEventProvider));
  }

  public static TrackIfPairedDeviceIsNotPresentUseCase_Factory create(
      Provider<DeviceIntegrationRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new TrackIfPairedDeviceIsNotPresentUseCase_Factory(repositoryProvider, sendAnalyticsEventProvider);
  }

  public static TrackIfPairedDeviceIsNotPresentUseCase newInstance(
      DeviceIntegrationRepository repository, SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new TrackIfPairedDeviceIsNotPresentUseCase(repository, sendAnalyticsEventUseCase);
  }
}
