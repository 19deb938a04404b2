/*
 * Hands CollectCapabilityTipsForDevicesUseCase instances to Dagger. It pulls an
 * ApplianceHelperRepository from a stored provider and passes it to the use case constructor
 * through newInstance. The javax.inject create overload wraps its argument with
 * Providers.asDaggerProvider, while the other stores the provider as given.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CollectCapabilityTipsForDevicesUseCase_Factory implements Factory<CollectCapabilityTipsForDevicesUseCase> {
  private final Provider<ApplianceHelperRepository> repositoryProvider;

  public CollectCapabilityTipsForDevicesUseCase_Factory(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectCapabilityTipsForDevicesUseCase get() {
    // Queries the repository provider on every call and builds a fresh use case each time. The
    // factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static CollectCapabilityTipsForDevicesUseCase_Factory create(
      javax.inject.Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectCapabilityTipsForDevicesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CollectCapabilityTipsForDevicesUseCase_Factory create(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectCapabilityTipsForDevicesUseCase_Factory(repositoryProvider);
  }

  public static CollectCapabilityTipsForDevicesUseCase newInstance(
      ApplianceHelperRepository repository) {
    return new CollectCapabilityTipsForDevicesUseCase(repository);
  }
}
