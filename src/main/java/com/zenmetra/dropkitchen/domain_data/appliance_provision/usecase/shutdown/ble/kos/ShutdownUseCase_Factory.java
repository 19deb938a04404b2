/*
 * Supplies ShutdownUseCase instances of this package from one DevicePairingRepository provider.
 * Nothing is fetched when the factory is built. get() pulls the repository from the provider and
 * constructs a new use case around it through newInstance. The two create overloads differ only in
 * the provider type they accept.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShutdownUseCase_Factory implements Factory<ShutdownUseCase> {
  private final Provider<DevicePairingRepository> devicePairingRepositoryProvider;

  public ShutdownUseCase_Factory(
      Provider<DevicePairingRepository> devicePairingRepositoryProvider) {
    this.devicePairingRepositoryProvider = devicePairingRepositoryProvider;
  }

  @Override
  public ShutdownUseCase get() {
    // Runs on each request, so repeated calls give distinct use case objects.
    return newInstance(devicePairingRepositoryProvider.get());
  }

  public static ShutdownUseCase_Factory create(
      javax.inject.Provider<DevicePairingRepository> devicePairingRepositoryProvider) {
    // The javax.inject variant is converted with Providers.asDaggerProvider so the field type
    // stays uniform.
    return new ShutdownUseCase_Factory(Providers.asDaggerProvider(devicePairingRepositoryProvider));
  }

  public static ShutdownUseCase_Factory create(
      Provider<DevicePairingRepository> devicePairingRepositoryProvider) {
    return new ShutdownUseCase_Factory(devicePairingRepositoryProvider);
  }

  public static ShutdownUseCase newInstance(DevicePairingRepository devicePairingRepository) {
    return new ShutdownUseCase(devicePairingRepository);
  }
}
