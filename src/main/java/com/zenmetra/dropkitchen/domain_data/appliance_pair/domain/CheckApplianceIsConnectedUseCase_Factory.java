/*
 * Creates CheckApplianceIsConnectedUseCase objects for Dagger from the AppliancePairRepository
 * provider kept in the one field. get() asks that provider for a repository and passes it to
 * newInstance, which calls the constructor. The two create overloads differ only in whether a
 * javax.inject provider must first be adapted.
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
public final class CheckApplianceIsConnectedUseCase_Factory implements Factory<CheckApplianceIsConnectedUseCase> {
  private final Provider<AppliancePairRepository> repositoryProvider;

  public CheckApplianceIsConnectedUseCase_Factory(
      Provider<AppliancePairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckApplianceIsConnectedUseCase get() {
    // A new use case is built on each call. Whether the repository is shared between use cases
    // depends on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static CheckApplianceIsConnectedUseCase_Factory create(
      javax.inject.Provider<AppliancePairRepository> repositoryProvider) {
    return new CheckApplianceIsConnectedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CheckApplianceIsConnectedUseCase_Factory create(
      Provider<AppliancePairRepository> repositoryProvider) {
    return new CheckApplianceIsConnectedUseCase_Factory(repositoryProvider);
  }

  public static CheckApplianceIsConnectedUseCase newInstance(AppliancePairRepository repository) {
    return new CheckApplianceIsConnectedUseCase(repository);
  }
}
