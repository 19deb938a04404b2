/*
 * Supplies InitAppMonitoringUseCase objects to Dagger, combining an AppMonitoringRepository with
 * an IsFeatureEnabledUseCase. get draws one value from each stored provider and hands them,
 * repository first, to newInstance, which calls the constructor; no instance is cached, so each
 * get yields a new use case. The create overloads accept javax.inject or Dagger providers,
 * adapting the former, and both reach the same constructor.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.domain;

import com.zenmetra.dropkitchen.support.app_monitoring.data.AppMonitoringRepository;
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitAppMonitoringUseCase_Factory implements Factory<InitAppMonitoringUseCase> {
  private final Provider<AppMonitoringRepository> repositoryProvider;

  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public InitAppMonitoringUseCase_Factory(Provider<AppMonitoringRepository> repositoryProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public InitAppMonitoringUseCase get() {
    // Both providers are resolved on each call, so the binding behind each one decides whether its
    // dependency is shared between use cases.
    return newInstance(repositoryProvider.get(), isFeatureEnabledUseCaseProvider.get());
  }

  public static InitAppMonitoringUseCase_Factory create(
      javax.inject.Provider<AppMonitoringRepository> repositoryProvider,
      javax.inject.Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new InitAppMonitoringUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(isFeatureEnabledUseCaseProvider));
  }

  public static InitAppMonitoringUseCase_Factory create(
      Provider<AppMonitoringRepository> repositoryProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new InitAppMonitoringUseCase_Factory(repositoryProvider, isFeatureEnabledUseCaseProvider);
  }

  // Public and static so callers that already hold both dependencies can build the use case
  // without going through providers.
  public static InitAppMonitoringUseCase newInstance(AppMonitoringRepository repository,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new InitAppMonitoringUseCase(repository, isFeatureEnabledUseCase);
  }
}
