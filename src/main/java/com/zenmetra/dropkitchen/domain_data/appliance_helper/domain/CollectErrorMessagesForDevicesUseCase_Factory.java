/*
 * Supplies CollectErrorMessagesForDevicesUseCase to Dagger. Each get() takes an
 * ApplianceHelperRepository from the stored provider and hands it to newInstance, which builds the
 * use case. The create overloads accept either provider flavour, and javax.inject providers are
 * adapted with Providers.asDaggerProvider before being stored.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CollectErrorMessagesForDevicesUseCase_Factory implements Factory<CollectErrorMessagesForDevicesUseCase> {
  private final Provider<ApplianceHelperRepository> repositoryProvider;

  public CollectErrorMessagesForDevicesUseCase_Factory(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectErrorMessagesForDevicesUseCase get() {
    // A new use case is constructed on every call, and the repository provider is consulted each
    // time rather than once.
    return newInstance(repositoryProvider.get());
  }

  public static CollectErrorMessagesForDevicesUseCase_Factory create(
      javax.inject.Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectErrorMessagesForDevicesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CollectErrorMessagesForDevicesUseCase_Factory create(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectErrorMessagesForDevicesUseCase_Factory(repositoryProvider);
  }

  public static CollectErrorMessagesForDevicesUseCase newInstance(
      ApplianceHelperRepository repository) {
    return new CollectErrorMessagesForDevicesUseCase(repository);
  }
}
