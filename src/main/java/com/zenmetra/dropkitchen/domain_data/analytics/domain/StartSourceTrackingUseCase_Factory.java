/*
 * Supplies StartSourceTrackingUseCase objects to Dagger; the factory holds only an
 * AnalyticsRepository provider, reads it in get(), and passes the repository to newInstance, which
 * invokes the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartSourceTrackingUseCase_Factory implements Factory<StartSourceTrackingUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public StartSourceTrackingUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public StartSourceTrackingUseCase get() {
    // The repository is requested on each call and no result is stored, so every call returns a
    // new use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static StartSourceTrackingUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new StartSourceTrackingUseCase_Factory(Providers.asDaggerProvider(analyticsRepositoryProvider));
  }

  public static StartSourceTrackingUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Takes a Dagger provider as is; the other create overload converts a javax.inject one first.
    return new StartSourceTrackingUseCase_Factory(analyticsRepositoryProvider);
  }

  public static StartSourceTrackingUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new StartSourceTrackingUseCase(analyticsRepository);
  }
}
