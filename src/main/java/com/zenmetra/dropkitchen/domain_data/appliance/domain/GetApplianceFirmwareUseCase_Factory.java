/*
 * Supplies GetApplianceFirmwareUseCase instances by resolving an ApplianceRepository from the
 * stored provider on every get() call and handing it to the use case constructor through
 * newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain;

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetApplianceFirmwareUseCase_Factory implements Factory<GetApplianceFirmwareUseCase> {
  private final Provider<ApplianceRepository> repositoryProvider;

  public GetApplianceFirmwareUseCase_Factory(Provider<ApplianceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplianceFirmwareUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Accepts the javax.inject provider type and adapts it with Providers.asDaggerProvider, so the
  // field always holds Dagger's Provider type.
  public static GetApplianceFirmwareUseCase_Factory create(
      javax.inject.Provider<ApplianceRepository> repositoryProvider) {
    return new GetApplianceFirmwareUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetApplianceFirmwareUseCase_Factory create(
      Provider<ApplianceRepository> repositoryProvider) {
    return new GetApplianceFirmwareUseCase_Factory(repositoryProvider);
  }

  // Direct construction path that skips providers, for callers that already hold a repository.
  public static GetApplianceFirmwareUseCase newInstance(ApplianceRepository repository) {
    return new GetApplianceFirmwareUseCase(repository);
  }
}
