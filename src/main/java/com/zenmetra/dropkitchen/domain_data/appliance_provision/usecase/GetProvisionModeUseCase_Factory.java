/*
 * Supplies GetProvisionModeUseCase instances that read from a ProvisionModeRepository. Each get()
 * resolves the repository provider and passes the result to newInstance, which constructs a fresh
 * use case.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetProvisionModeUseCase_Factory implements Factory<GetProvisionModeUseCase> {
  private final Provider<ProvisionModeRepository> repositoryProvider;

  public GetProvisionModeUseCase_Factory(Provider<ProvisionModeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProvisionModeUseCase get() {
    // The same ProvisionModeRepository type also feeds the transport factory and the
    // firmware-based setter factory. Whether they all see one repository depends on the provider
    // passed in here.
    return newInstance(repositoryProvider.get());
  }

  public static GetProvisionModeUseCase_Factory create(
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    return new GetProvisionModeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetProvisionModeUseCase_Factory create(
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new GetProvisionModeUseCase_Factory(repositoryProvider);
  }

  public static GetProvisionModeUseCase newInstance(ProvisionModeRepository repository) {
    return new GetProvisionModeUseCase(repository);
  }
}
