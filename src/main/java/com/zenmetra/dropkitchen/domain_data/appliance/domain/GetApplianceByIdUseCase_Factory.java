/*
 * Builds GetApplianceByIdUseCase objects for Dagger. The factory keeps a provider of
 * ApplianceRepository, and each get() resolves the repository and passes it to newInstance, which
 * calls the use case constructor. The two create overloads differ only in the provider type they
 * accept.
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
public final class GetApplianceByIdUseCase_Factory implements Factory<GetApplianceByIdUseCase> {
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  // Stores the provider without calling it, so the repository is not resolved until get() runs; a
  // null provider fails only then.
  public GetApplianceByIdUseCase_Factory(Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  @Override
  public GetApplianceByIdUseCase get() {
    return newInstance(applianceRepositoryProvider.get());
  }

  public static GetApplianceByIdUseCase_Factory create(
      javax.inject.Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new GetApplianceByIdUseCase_Factory(Providers.asDaggerProvider(applianceRepositoryProvider));
  }

  public static GetApplianceByIdUseCase_Factory create(
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new GetApplianceByIdUseCase_Factory(applianceRepositoryProvider);
  }

  public static GetApplianceByIdUseCase newInstance(ApplianceRepository applianceRepository) {
    return new GetApplianceByIdUseCase(applianceRepository);
  }
}
