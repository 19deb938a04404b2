/*
 * Provides ObserveNonConnectedDeviceListUpdatedUseCase instances, each wired to a UserRepository
 * obtained from the stored provider. create builds the factory from either provider type, adapting
 * a javax.inject provider first. get() then resolves the repository and constructs the use case
 * through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveNonConnectedDeviceListUpdatedUseCase_Factory implements Factory<ObserveNonConnectedDeviceListUpdatedUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ObserveNonConnectedDeviceListUpdatedUseCase_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveNonConnectedDeviceListUpdatedUseCase get() {
    // No instance is kept between calls. Each get() yields a new use case object, even when the
    // provider hands back the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveNonConnectedDeviceListUpdatedUseCase_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider) {
    return new ObserveNonConnectedDeviceListUpdatedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ObserveNonConnectedDeviceListUpdatedUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ObserveNonConnectedDeviceListUpdatedUseCase_Factory(repositoryProvider);
  }

  public static ObserveNonConnectedDeviceListUpdatedUseCase newInstance(
      UserRepository repository) {
    return new ObserveNonConnectedDeviceListUpdatedUseCase(repository);
  }
}
