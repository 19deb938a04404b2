/*
 * Assembles ScanWifiNetworksUseCase from three use cases and a repository:
 * StartScanWifiNetworksUseCase, GetWifiNetworkCountUseCase, GetWifiNetworksResultUseCase and
 * ScannedWifiNetworksRepository. The factory stores one provider per dependency, and get resolves
 * all four before constructing the use case through newInstance. The three use cases have
 * factories of the same single-provider shape in this package, so resolving them may in turn
 * trigger their selector and repository lookups.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScanWifiNetworksUseCase_Factory implements Factory<ScanWifiNetworksUseCase> {
  /**
   * Holds one provider per constructor argument; none of them is resolved until get runs.
   */
  private final Provider<StartScanWifiNetworksUseCase> startScanUseCaseProvider;

  private final Provider<GetWifiNetworkCountUseCase> getWifiNetworkCountUseCaseProvider;

  private final Provider<GetWifiNetworksResultUseCase> getWifiNetworksResultUseCaseProvider;

  private final Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider;

  public ScanWifiNetworksUseCase_Factory(Provider<StartScanWifiNetworksUseCase> startScanUseCaseProvider,
      Provider<GetWifiNetworkCountUseCase> getWifiNetworkCountUseCaseProvider,
      Provider<GetWifiNetworksResultUseCase> getWifiNetworksResultUseCaseProvider,
      Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider) {
    this.startScanUseCaseProvider = startScanUseCaseProvider;
    this.getWifiNetworkCountUseCaseProvider = getWifiNetworkCountUseCaseProvider;
    this.getWifiNetworksResultUseCaseProvider = getWifiNetworksResultUseCaseProvider;
    this.scannedWifiNetworksRepositoryProvider = scannedWifiNetworksRepositoryProvider;
  }

  @Override
  public ScanWifiNetworksUseCase get() {
    // Resolves the four providers left to right in the constructor's parameter order. All four are
    // looked up on every call, so each binding's scope decides whether instances are shared.
    return newInstance(startScanUseCaseProvider.get(), getWifiNetworkCountUseCaseProvider.get(), getWifiNetworksResultUseCaseProvider.get(), scannedWifiNetworksRepositoryProvider.get());
  }

  public static ScanWifiNetworksUseCase_Factory create(
      javax.inject.Provider<StartScanWifiNetworksUseCase> startScanUseCaseProvider,
      javax.inject.Provider<GetWifiNetworkCountUseCase> getWifiNetworkCountUseCaseProvider,
      javax.inject.Provider<GetWifiNetworksResultUseCase> getWifiNetworksResultUseCaseProvider,
      javax.inject.Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider) {
    // Wraps each of the four javax.inject providers independently with asDaggerProvider, keeping
    // the same argument order as the constructor.
    return new ScanWifiNetworksUseCase_Factory(Providers.asDaggerProvider(startScanUseCaseProvider), Providers.asDaggerProvider(getWifiNetworkCountUseCaseProvider), Providers.asDaggerProvider(getWifiNetworksResultUseCaseProvider), Providers.asDaggerProvider(scannedWifiNetworksRepositoryProvider));
  }

  public static ScanWifiNetworksUseCase_Factory create(
      Provider<StartScanWifiNetworksUseCase> startScanUseCaseProvider,
      Provider<GetWifiNetworkCountUseCase> getWifiNetworkCountUseCaseProvider,
      Provider<GetWifiNetworksResultUseCase> getWifiNetworksResultUseCaseProvider,
      Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider) {
    return new ScanWifiNetworksUseCase_Factory(startScanUseCaseProvider, getWifiNetworkCountUseCaseProvider, getWifiNetworksResultUseCaseProvider, scannedWifiNetworksRepositoryProvider);
  }

  /**
   * Static entry point that skips providers; callers must already hold all four dependencies and
   * pass them in constructor order.
   */
  public static ScanWifiNetworksUseCase newInstance(StartScanWifiNetworksUseCase startScanUseCase,
      GetWifiNetworkCountUseCase getWifiNetworkCountUseCase,
      GetWifiNetworksResultUseCase getWifiNetworksResultUseCase,
      ScannedWifiNetworksRepository scannedWifiNetworksRepository) {
    return new ScanWifiNetworksUseCase(startScanUseCase, getWifiNetworkCountUseCase, getWifiNetworksResultUseCase, scannedWifiNetworksRepository);
  }
}
