/*
 * Creates CollectDeviceErrorMessagesUseCase instances for Dagger from a single
 * ApplianceHelperRepository provider. get() resolves the repository and delegates to newInstance,
 * which calls the use case constructor. Of the two create overloads, the javax.inject one wraps
 * its provider and the other passes its provider through unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CollectDeviceErrorMessagesUseCase_Factory implements Factory<CollectDeviceErrorMessagesUseCase> {
  private final Provider<ApplianceHelperRepository> repositoryProvider;

  public CollectDeviceErrorMessagesUseCase_Factory(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectDeviceErrorMessagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectDeviceErrorMessagesUseCase_Factory create(
      javax.inject.Provider<ApplianceHelperRepository> repositoryProvider) {
    // The conversion is needed because the field is typed as dagger.internal.Provider. The wrapped
    // provider still delegates each get() to the javax.inject one.
    return new CollectDeviceErrorMessagesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CollectDeviceErrorMessagesUseCase_Factory create(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectDeviceErrorMessagesUseCase_Factory(repositoryProvider);
  }

  public static CollectDeviceErrorMessagesUseCase newInstance(
      ApplianceHelperRepository repository) {
    return new CollectDeviceErrorMessagesUseCase(repository);
  }
}
