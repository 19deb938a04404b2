/*
 * Supplies GetTroubleshootingStepByErrorTypeUseCase instances from a troubleshooting repository
 * provider and a provider of GetTroubleshootingStepByIdUseCase. Building the factory only stores
 * these providers. get() resolves both and passes them to newInstance, which calls the use case
 * constructor. The static create overloads accept javax.inject or Dagger providers and produce the
 * same factory either way.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTroubleshootingStepByErrorTypeUseCase_Factory implements Factory<GetTroubleshootingStepByErrorTypeUseCase> {
  private final Provider<PairingTroubleshootingRepository> repositoryProvider;

  // Provider for the by-id use case, which is passed into the by-error-type use case as a
  // collaborator.
  private final Provider<GetTroubleshootingStepByIdUseCase> getTroubleshootingStepProvider;

  public GetTroubleshootingStepByErrorTypeUseCase_Factory(
      Provider<PairingTroubleshootingRepository> repositoryProvider,
      Provider<GetTroubleshootingStepByIdUseCase> getTroubleshootingStepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTroubleshootingStepProvider = getTroubleshootingStepProvider;
  }

  @Override
  public GetTroubleshootingStepByErrorTypeUseCase get() {
    // The repository is resolved before the by-id use case, because arguments are evaluated from
    // left to right. Each call yields a new use case object.
    return newInstance(repositoryProvider.get(), getTroubleshootingStepProvider.get());
  }

  public static GetTroubleshootingStepByErrorTypeUseCase_Factory create(
      javax.inject.Provider<PairingTroubleshootingRepository> repositoryProvider,
      javax.inject.Provider<GetTroubleshootingStepByIdUseCase> getTroubleshootingStepProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider before construction.
    return new GetTroubleshootingStepByErrorTypeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(getTroubleshootingStepProvider));
  }

  public static GetTroubleshootingStepByErrorTypeUseCase_Factory create(
      Provider<PairingTroubleshootingRepository> repositoryProvider,
      Provider<GetTroubleshootingStepByIdUseCase> getTroubleshootingStepProvider) {
    return new GetTroubleshootingStepByErrorTypeUseCase_Factory(repositoryProvider, getTroubleshootingStepProvider);
  }

  // Builds the use case directly from a repository and a by-id use case that have already been
  // resolved.
  public static GetTroubleshootingStepByErrorTypeUseCase newInstance(
      PairingTroubleshootingRepository repository,
      GetTroubleshootingStepByIdUseCase getTroubleshootingStepById) {
    return new GetTroubleshootingStepByErrorTypeUseCase(repository, getTroubleshootingStepById);
  }
}
