/*
 * Creates UpdateCommunicationPreferencesForAnalyticsUseCase objects for Dagger by reading an
 * AnalyticsRepository from its stored provider in get() and passing it to newInstance; the
 * provider is not touched until get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateCommunicationPreferencesForAnalyticsUseCase_Factory implements Factory<UpdateCommunicationPreferencesForAnalyticsUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public UpdateCommunicationPreferencesForAnalyticsUseCase_Factory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCommunicationPreferencesForAnalyticsUseCase get() {
    // Each call yields a separate use case, since neither the repository nor the result is kept in
    // the factory.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCommunicationPreferencesForAnalyticsUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepository> repositoryProvider) {
    return new UpdateCommunicationPreferencesForAnalyticsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateCommunicationPreferencesForAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new UpdateCommunicationPreferencesForAnalyticsUseCase_Factory(repositoryProvider);
  }

  public static UpdateCommunicationPreferencesForAnalyticsUseCase newInstance(
      AnalyticsRepository repository) {
    // Static and provider-free, so code already holding a repository can build the use case
    // without going through a factory instance.
    return new UpdateCommunicationPreferencesForAnalyticsUseCase(repository);
  }
}
