/*
 * Supplies ConnectBleDeviceUseCase instances, each wrapping a BleProvisionTransport taken from the
 * injected provider. get() asks the provider once per call and constructs a new use case.
 * newInstance does the same construction for a transport the caller already holds.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConnectBleDeviceUseCase_Factory implements Factory<ConnectBleDeviceUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  public ConnectBleDeviceUseCase_Factory(Provider<BleProvisionTransport> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public ConnectBleDeviceUseCase get() {
    // A transport is fetched on each call, so two use cases share one transport only when its
    // provider returns the same object.
    return newInstance(transportProvider.get());
  }

  public static ConnectBleDeviceUseCase_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider) {
    return new ConnectBleDeviceUseCase_Factory(Providers.asDaggerProvider(transportProvider));
  }

  public static ConnectBleDeviceUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider) {
    return new ConnectBleDeviceUseCase_Factory(transportProvider);
  }

  public static ConnectBleDeviceUseCase newInstance(BleProvisionTransport transport) {
    return new ConnectBleDeviceUseCase(transport);
  }
}
