/*
 * Builds AppliancePageMonitoringProgressMapper instances for Dagger from a provider of the
 * progress-data use case. Each get() call takes a fresh value from that provider and passes it to
 * newInstance, which is the only place here that calls the mapper's constructor. The two create
 * overloads accept either a javax.inject or a Dagger Provider, so the component can wire this
 * factory before any dependency is resolved.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.domain;

import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppliancePageMonitoringProgressMapper_Factory implements Factory<AppliancePageMonitoringProgressMapper> {
  private final Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider;

  public AppliancePageMonitoringProgressMapper_Factory(
      Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider) {
    this.getApplianceStatusProgressForCapabilityUseCaseProvider = getApplianceStatusProgressForCapabilityUseCaseProvider;
  }

  @Override
  public AppliancePageMonitoringProgressMapper get() {
    // Each call builds a new mapper, so any reuse or scoping comes from the provider or the
    // component rather than from this method.
    return newInstance(getApplianceStatusProgressForCapabilityUseCaseProvider.get());
  }

  public static AppliancePageMonitoringProgressMapper_Factory create(
      javax.inject.Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider) {
    // Adapts the javax.inject provider so that both overloads store the same Dagger Provider type.
    return new AppliancePageMonitoringProgressMapper_Factory(Providers.asDaggerProvider(getApplianceStatusProgressForCapabilityUseCaseProvider));
  }

  public static AppliancePageMonitoringProgressMapper_Factory create(
      Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider) {
    return new AppliancePageMonitoringProgressMapper_Factory(getApplianceStatusProgressForCapabilityUseCaseProvider);
  }

  public static AppliancePageMonitoringProgressMapper newInstance(
      GetProgressDataForCapabilityProgressUseCase getApplianceStatusProgressForCapabilityUseCase) {
    return new AppliancePageMonitoringProgressMapper(getApplianceStatusProgressForCapabilityUseCase);
  }
}
