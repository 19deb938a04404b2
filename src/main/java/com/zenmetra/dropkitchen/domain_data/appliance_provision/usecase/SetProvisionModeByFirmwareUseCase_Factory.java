/*
 * Supplies SetProvisionModeByFirmwareUseCase instances around a ProvisionModeRepository. The
 * factory holds only the repository provider; get() resolves it on each call and delegates
 * construction to newInstance. Use create with a javax.inject provider to have it wrapped for
 * Dagger, or with a Dagger provider to store it directly.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetProvisionModeByFirmwareUseCase_Factory implements Factory<SetProvisionModeByFirmwareUseCase> {
  private final Provider<ProvisionModeRepository> repositoryProvider;

  public SetProvisionModeByFirmwareUseCase_Factory(
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetProvisionModeByFirmwareUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetProvisionModeByFirmwareUseCase_Factory create(
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    return new SetProvisionModeByFirmwareUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetProvisionModeByFirmwareUseCase_Factory create(
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new SetProvisionModeByFirmwareUseCase_Factory(repositoryProvider);
  }

  public static SetProvisionModeByFirmwareUseCase newInstance(ProvisionModeRepository repository) {
    // Builds the use case without any provider, for callers that already hold a repository.
    return new SetProvisionModeByFirmwareUseCase(repository);
  }
}
