/*
 * Produces SendAnalyticsEventUseCase objects for Dagger from one AnalyticsRepository provider,
 * which get() reads on every call before passing the result to the use case constructor via
 * newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendAnalyticsEventUseCase_Factory implements Factory<SendAnalyticsEventUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public SendAnalyticsEventUseCase_Factory(Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendAnalyticsEventUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendAnalyticsEventUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepository> repositoryProvider) {
    // Adapts a javax.inject provider to the Dagger provider type the constructor needs, while the
    // overload below stores a Dagger provider unchanged.
    return new SendAnalyticsEventUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SendAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new SendAnalyticsEventUseCase_Factory(repositoryProvider);
  }

  public static SendAnalyticsEventUseCase newInstance(AnalyticsRepository repository) {
    return new SendAnalyticsEventUseCase(repository);
  }
}
