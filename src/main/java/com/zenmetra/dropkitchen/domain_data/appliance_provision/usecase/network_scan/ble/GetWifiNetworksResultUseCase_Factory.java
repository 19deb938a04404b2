/*
 * Supplies GetWifiNetworksResultUseCase objects, each constructed with a
 * Selector<ProvisionWifiNetwork> obtained from the provider held in scanCommandProvider. get
 * resolves that provider and delegates to newInstance, which calls the use case constructor with
 * the selector unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetWifiNetworksResultUseCase_Factory implements Factory<GetWifiNetworksResultUseCase> {
  /**
   * Provider of the Selector<ProvisionWifiNetwork> that becomes the use case's only constructor
   * argument.
   */
  private final Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider;

  public GetWifiNetworksResultUseCase_Factory(
      Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    this.scanCommandProvider = scanCommandProvider;
  }

  @Override
  public GetWifiNetworksResultUseCase get() {
    return newInstance(scanCommandProvider.get());
  }

  public static GetWifiNetworksResultUseCase_Factory create(
      javax.inject.Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    // Adapts the javax.inject provider with asDaggerProvider so it can be stored in the
    // dagger.internal.Provider field.
    return new GetWifiNetworksResultUseCase_Factory(Providers.asDaggerProvider(scanCommandProvider));
  }

  public static GetWifiNetworksResultUseCase_Factory create(
      Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    return new GetWifiNetworksResultUseCase_Factory(scanCommandProvider);
  }

  public static GetWifiNetworksResultUseCase newInstance(
      Selector<ProvisionWifiNetwork> scanCommand) {
    return new GetWifiNetworksResultUseCase(scanCommand);
  }
}
