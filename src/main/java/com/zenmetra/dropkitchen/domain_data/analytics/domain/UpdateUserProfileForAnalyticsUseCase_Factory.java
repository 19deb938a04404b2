/*
 * Provides UpdateUserProfileForAnalyticsUseCase objects to Dagger, each built by newInstance from
 * the AnalyticsRepository that the held provider returns when get() is called.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateUserProfileForAnalyticsUseCase_Factory implements Factory<UpdateUserProfileForAnalyticsUseCase> {
  /**
   * Stored unresolved so the repository lookup happens per get() call, not when the factory is
   * constructed.
   */
  private final Provider<AnalyticsRepository> repositoryProvider;

  public UpdateUserProfileForAnalyticsUseCase_Factory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserProfileForAnalyticsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserProfileForAnalyticsUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepository> repositoryProvider) {
    // Converts a javax.inject provider via Providers.asDaggerProvider so both create overloads end
    // with the same field type.
    return new UpdateUserProfileForAnalyticsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateUserProfileForAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new UpdateUserProfileForAnalyticsUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserProfileForAnalyticsUseCase newInstance(AnalyticsRepository repository) {
    return new UpdateUserProfileForAnalyticsUseCase(repository);
  }
}
