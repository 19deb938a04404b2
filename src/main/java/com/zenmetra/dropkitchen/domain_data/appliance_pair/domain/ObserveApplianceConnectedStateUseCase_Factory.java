/*
 * Supplies ObserveApplianceConnectedStateUseCase instances for Dagger, each constructed around an
 * AppliancePairRepository obtained from the stored provider. Construction is deferred: create only
 * captures the provider. The repository is requested when get() runs and is then passed through
 * newInstance to the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveApplianceConnectedStateUseCase_Factory implements Factory<ObserveApplianceConnectedStateUseCase> {
  private final Provider<AppliancePairRepository> repositoryProvider;

  public ObserveApplianceConnectedStateUseCase_Factory(
      Provider<AppliancePairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveApplianceConnectedStateUseCase get() {
    // Every call yields a distinct use case object. Any state shared between them can only come
    // through the repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveApplianceConnectedStateUseCase_Factory create(
      javax.inject.Provider<AppliancePairRepository> repositoryProvider) {
    return new ObserveApplianceConnectedStateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ObserveApplianceConnectedStateUseCase_Factory create(
      Provider<AppliancePairRepository> repositoryProvider) {
    return new ObserveApplianceConnectedStateUseCase_Factory(repositoryProvider);
  }

  public static ObserveApplianceConnectedStateUseCase newInstance(
      AppliancePairRepository repository) {
    return new ObserveApplianceConnectedStateUseCase(repository);
  }
}
