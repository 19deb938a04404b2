/*
 * Creates HandleIterableMessageReceivedUseCase objects from an AnalyticsRepository supplied by
 * repositoryProvider. The create overloads build the factory, get() pulls the repository and
 * forwards it to newInstance, and newInstance simply calls the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandleIterableMessageReceivedUseCase_Factory implements Factory<HandleIterableMessageReceivedUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public HandleIterableMessageReceivedUseCase_Factory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandleIterableMessageReceivedUseCase get() {
    // Each call yields a fresh use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static HandleIterableMessageReceivedUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepository> repositoryProvider) {
    // The javax.inject.Provider is adapted into Dagger's Provider type before it is stored.
    return new HandleIterableMessageReceivedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static HandleIterableMessageReceivedUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new HandleIterableMessageReceivedUseCase_Factory(repositoryProvider);
  }

  public static HandleIterableMessageReceivedUseCase newInstance(
      AnalyticsRepository repository) {
    // Usable on its own with an AnalyticsRepository already in hand, bypassing the provider.
    return new HandleIterableMessageReceivedUseCase(repository);
  }
}
