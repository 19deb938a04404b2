/*
 * Creates GetPopUseCase instances from a LegacyProvisionSessionRepository provider: get resolves
 * the repository and passes it to newInstance, which constructs the use case directly.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.LegacyProvisionSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPopUseCase_Factory implements Factory<GetPopUseCase> {
  private final Provider<LegacyProvisionSessionRepository> repositoryProvider;

  public GetPopUseCase_Factory(Provider<LegacyProvisionSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPopUseCase get() {
    // Looks up the repository on each call instead of caching it, so every use case gets whatever
    // instance the binding behind repositoryProvider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetPopUseCase_Factory create(
      javax.inject.Provider<LegacyProvisionSessionRepository> repositoryProvider) {
    // Converts the javax.inject provider so that the constructor always receives a
    // dagger.internal.Provider.
    return new GetPopUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetPopUseCase_Factory create(
      Provider<LegacyProvisionSessionRepository> repositoryProvider) {
    return new GetPopUseCase_Factory(repositoryProvider);
  }

  public static GetPopUseCase newInstance(LegacyProvisionSessionRepository repository) {
    return new GetPopUseCase(repository);
  }
}
