/*
 * Supplies ObserveDevicesErrorsUseCase to Dagger, one new object per get call, each built around a
 * repository taken from the held provider. The create overloads differ only in the provider type
 * they accept. The static newInstance does the construction and can also be called without any
 * provider.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObserveDevicesErrorsUseCase_Factory implements Factory<ObserveDevicesErrorsUseCase> {
  private final Provider<UserDevicesRepository> userDevicesRepositoryProvider;

  public ObserveDevicesErrorsUseCase_Factory(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    this.userDevicesRepositoryProvider = userDevicesRepositoryProvider;
  }

  @Override
  public ObserveDevicesErrorsUseCase get() {
    // The repository is resolved at this moment rather than when the factory is built, so an
    // unscoped binding yields a fresh repository per call.
    return newInstance(userDevicesRepositoryProvider.get());
  }

  public static ObserveDevicesErrorsUseCase_Factory create(
      javax.inject.Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    // Adapting the javax.inject provider lets both overloads share one constructor.
    return new ObserveDevicesErrorsUseCase_Factory(Providers.asDaggerProvider(userDevicesRepositoryProvider));
  }

  public static ObserveDevicesErrorsUseCase_Factory create(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    return new ObserveDevicesErrorsUseCase_Factory(userDevicesRepositoryProvider);
  }

  public static ObserveDevicesErrorsUseCase newInstance(
      UserDevicesRepository userDevicesRepository) {
    return new ObserveDevicesErrorsUseCase(userDevicesRepository);
  }
}
