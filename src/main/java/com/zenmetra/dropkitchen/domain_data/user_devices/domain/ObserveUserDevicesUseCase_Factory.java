/*
 * Creates ObserveUserDevicesUseCase objects on demand for Dagger. The stored UserDevicesRepository
 * provider is queried inside get, and its result goes to newInstance, which calls the use case
 * constructor. Callers holding a javax.inject provider use the create overload that adapts it, and
 * others use the overload that wraps the Dagger provider unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObserveUserDevicesUseCase_Factory implements Factory<ObserveUserDevicesUseCase> {
  private final Provider<UserDevicesRepository> userDevicesRepositoryProvider;

  public ObserveUserDevicesUseCase_Factory(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    this.userDevicesRepositoryProvider = userDevicesRepositoryProvider;
  }

  @Override
  public ObserveUserDevicesUseCase get() {
    // A new use case comes from every get call, and the repository it receives depends on the
    // provider's scope.
    return newInstance(userDevicesRepositoryProvider.get());
  }

  public static ObserveUserDevicesUseCase_Factory create(
      javax.inject.Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    // The adapter converts the javax.inject type to the Dagger Provider held in the field.
    return new ObserveUserDevicesUseCase_Factory(Providers.asDaggerProvider(userDevicesRepositoryProvider));
  }

  public static ObserveUserDevicesUseCase_Factory create(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    return new ObserveUserDevicesUseCase_Factory(userDevicesRepositoryProvider);
  }

  public static ObserveUserDevicesUseCase newInstance(
      UserDevicesRepository userDevicesRepository) {
    return new ObserveUserDevicesUseCase(userDevicesRepository);
  }
}
