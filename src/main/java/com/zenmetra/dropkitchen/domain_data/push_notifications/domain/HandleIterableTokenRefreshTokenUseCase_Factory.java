/*
 * Produces HandleIterableTokenRefreshTokenUseCase objects, each built around an
 * AnalyticsRepository drawn from repositoryProvider. Either create overload makes the factory.
 * get() then resolves the repository and passes it to newInstance, which wraps the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandleIterableTokenRefreshTokenUseCase_Factory implements Factory<HandleIterableTokenRefreshTokenUseCase> {
  /**
   * Not read at construction; it is queried once per get() call.
   */
  private final Provider<AnalyticsRepository> repositoryProvider;

  public HandleIterableTokenRefreshTokenUseCase_Factory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandleIterableTokenRefreshTokenUseCase get() {
    // Every call constructs a new use case, while reuse of the repository is left to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static HandleIterableTokenRefreshTokenUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepository> repositoryProvider) {
    return new HandleIterableTokenRefreshTokenUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static HandleIterableTokenRefreshTokenUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new HandleIterableTokenRefreshTokenUseCase_Factory(repositoryProvider);
  }

  public static HandleIterableTokenRefreshTokenUseCase newInstance(
      AnalyticsRepository repository) {
    // Callers holding a repository can build the use case directly through this method.
    return new HandleIterableTokenRefreshTokenUseCase(repository);
  }
}
