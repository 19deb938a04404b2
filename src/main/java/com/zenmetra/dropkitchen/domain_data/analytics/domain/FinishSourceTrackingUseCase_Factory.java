/*
 * Supplies FinishSourceTrackingUseCase objects to Dagger by asking the held provider for an
 * AnalyticsRepository on each get() and handing it to newInstance, which calls the use case
 * constructor.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinishSourceTrackingUseCase_Factory implements Factory<FinishSourceTrackingUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public FinishSourceTrackingUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public FinishSourceTrackingUseCase get() {
    // The factory stores no built instance, so every call resolves the repository again and
    // returns a new use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static FinishSourceTrackingUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider so the field always
    // holds the Dagger provider type, whichever overload is used.
    return new FinishSourceTrackingUseCase_Factory(Providers.asDaggerProvider(analyticsRepositoryProvider));
  }

  public static FinishSourceTrackingUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new FinishSourceTrackingUseCase_Factory(analyticsRepositoryProvider);
  }

  public static FinishSourceTrackingUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new FinishSourceTrackingUseCase(analyticsRepository);
  }
}
