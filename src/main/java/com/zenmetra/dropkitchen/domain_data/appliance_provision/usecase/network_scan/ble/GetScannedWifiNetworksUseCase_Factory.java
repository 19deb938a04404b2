/*
 * Produces GetScannedWifiNetworksUseCase objects for Dagger, each built around the
 * ScannedWifiNetworksRepository returned by the stored provider. The provider is fixed at
 * construction. get resolves it and forwards the repository through newInstance, which can also be
 * called directly when a repository is already at hand.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetScannedWifiNetworksUseCase_Factory implements Factory<GetScannedWifiNetworksUseCase> {
  private final Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider;

  public GetScannedWifiNetworksUseCase_Factory(
      Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider) {
    this.scannedWifiNetworksRepositoryProvider = scannedWifiNetworksRepositoryProvider;
  }

  @Override
  public GetScannedWifiNetworksUseCase get() {
    // Resolves the repository provider once per get, so repeated calls share a repository only if
    // its binding is scoped.
    return newInstance(scannedWifiNetworksRepositoryProvider.get());
  }

  public static GetScannedWifiNetworksUseCase_Factory create(
      javax.inject.Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider) {
    // Adapts the javax.inject provider before delegating to the constructor, which accepts only
    // dagger.internal.Provider.
    return new GetScannedWifiNetworksUseCase_Factory(Providers.asDaggerProvider(scannedWifiNetworksRepositoryProvider));
  }

  public static GetScannedWifiNetworksUseCase_Factory create(
      Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider) {
    return new GetScannedWifiNetworksUseCase_Factory(scannedWifiNetworksRepositoryProvider);
  }

  /**
   * Skips the provider entirely and constructs the use case from the given repository, as get does
   * after resolving it.
   */
  public static GetScannedWifiNetworksUseCase newInstance(
      ScannedWifiNetworksRepository scannedWifiNetworksRepository) {
    return new GetScannedWifiNetworksUseCase(scannedWifiNetworksRepository);
  }
}
