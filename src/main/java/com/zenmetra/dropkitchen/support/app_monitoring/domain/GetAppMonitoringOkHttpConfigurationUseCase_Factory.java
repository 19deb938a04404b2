/*
 * Supplies GetAppMonitoringOkHttpConfigurationUseCase objects to Dagger, each wired with an
 * IsFeatureEnabledUseCase. get requests the dependency from the stored provider and passes it to
 * newInstance, which calls the use case's constructor, so every get produces a new use case. The
 * two create overloads differ only in the provider type they accept, and the javax.inject one is
 * adapted first.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.domain;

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
public final class GetAppMonitoringOkHttpConfigurationUseCase_Factory implements Factory<GetAppMonitoringOkHttpConfigurationUseCase> {
  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public GetAppMonitoringOkHttpConfigurationUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public GetAppMonitoringOkHttpConfigurationUseCase get() {
    // The provider is queried here, not at construction, so the dependency is resolved afresh on
    // each request.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static GetAppMonitoringOkHttpConfigurationUseCase_Factory create(
      javax.inject.Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new GetAppMonitoringOkHttpConfigurationUseCase_Factory(Providers.asDaggerProvider(isFeatureEnabledUseCaseProvider));
  }

  public static GetAppMonitoringOkHttpConfigurationUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new GetAppMonitoringOkHttpConfigurationUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static GetAppMonitoringOkHttpConfigurationUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new GetAppMonitoringOkHttpConfigurationUseCase(isFeatureEnabledUseCase);
  }
}
