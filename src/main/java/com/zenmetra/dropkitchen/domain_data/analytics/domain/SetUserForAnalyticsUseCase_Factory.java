/*
 * Builds SetUserForAnalyticsUseCase objects for Dagger, one per get() call, each wrapping the
 * AnalyticsRepository that the held provider returns at that time.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetUserForAnalyticsUseCase_Factory implements Factory<SetUserForAnalyticsUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public SetUserForAnalyticsUseCase_Factory(Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserForAnalyticsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetUserForAnalyticsUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepository> repositoryProvider) {
    // Both create overloads end in the same constructor; this one first wraps the javax.inject
    // provider with Providers.asDaggerProvider because the field only accepts the Dagger provider
    // type.
    return new SetUserForAnalyticsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetUserForAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new SetUserForAnalyticsUseCase_Factory(repositoryProvider);
  }

  public static SetUserForAnalyticsUseCase newInstance(AnalyticsRepository repository) {
    return new SetUserForAnalyticsUseCase(repository);
  }
}
