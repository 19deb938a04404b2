/*
 * Creates GetSourceTrackingUseCase objects for Dagger; the repository provider passed in at
 * construction is only queried inside get(), so building the factory does not yet obtain an
 * AnalyticsRepository.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSourceTrackingUseCase_Factory implements Factory<GetSourceTrackingUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public GetSourceTrackingUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public GetSourceTrackingUseCase get() {
    // Fetches the repository and forwards it to newInstance, giving a fresh use case per call
    // rather than a cached one.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static GetSourceTrackingUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new GetSourceTrackingUseCase_Factory(Providers.asDaggerProvider(analyticsRepositoryProvider));
  }

  public static GetSourceTrackingUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new GetSourceTrackingUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static so that code which already holds an AnalyticsRepository can build the use case
   * directly, with no provider involved.
   */
  public static GetSourceTrackingUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new GetSourceTrackingUseCase(analyticsRepository);
  }
}
