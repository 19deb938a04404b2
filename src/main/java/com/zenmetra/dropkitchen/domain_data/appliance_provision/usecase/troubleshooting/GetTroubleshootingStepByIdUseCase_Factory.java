/*
 * Supplies GetTroubleshootingStepByIdUseCase instances from a single
 * PairingTroubleshootingRepository provider. The provider is stored at construction and resolved
 * only inside get(), which forwards the repository to newInstance. The two create overloads differ
 * only in whether they take a javax.inject or a Dagger provider.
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
public final class GetTroubleshootingStepByIdUseCase_Factory implements Factory<GetTroubleshootingStepByIdUseCase> {
  private final Provider<PairingTroubleshootingRepository> repositoryProvider;

  public GetTroubleshootingStepByIdUseCase_Factory(
      Provider<PairingTroubleshootingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTroubleshootingStepByIdUseCase get() {
    // A fresh use case is created on every call, and the repository it wraps is whatever the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetTroubleshootingStepByIdUseCase_Factory create(
      javax.inject.Provider<PairingTroubleshootingRepository> repositoryProvider) {
    return new GetTroubleshootingStepByIdUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetTroubleshootingStepByIdUseCase_Factory create(
      Provider<PairingTroubleshootingRepository> repositoryProvider) {
    return new GetTroubleshootingStepByIdUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from an already resolved repository without going through any provider.
  public static GetTroubleshootingStepByIdUseCase newInstance(
      PairingTroubleshootingRepository repository) {
    return new GetTroubleshootingStepByIdUseCase(repository);
  }
}
