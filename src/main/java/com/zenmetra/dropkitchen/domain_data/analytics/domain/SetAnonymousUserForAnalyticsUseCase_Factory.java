/*
 * Hands out SetAnonymousUserForAnalyticsUseCase objects to Dagger: get() pulls an
 * AnalyticsRepository from the stored provider and builds the use case through the static
 * newInstance, which callers holding a repository can also use without a provider.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetAnonymousUserForAnalyticsUseCase_Factory implements Factory<SetAnonymousUserForAnalyticsUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public SetAnonymousUserForAnalyticsUseCase_Factory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAnonymousUserForAnalyticsUseCase get() {
    // Nothing is cached here, so two calls give two distinct use cases, each built around whatever
    // the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SetAnonymousUserForAnalyticsUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepository> repositoryProvider) {
    return new SetAnonymousUserForAnalyticsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetAnonymousUserForAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new SetAnonymousUserForAnalyticsUseCase_Factory(repositoryProvider);
  }

  public static SetAnonymousUserForAnalyticsUseCase newInstance(AnalyticsRepository repository) {
    return new SetAnonymousUserForAnalyticsUseCase(repository);
  }
}
