/*
 * Supplies this package's ShutdownUseCase from a BLE transport provider and a
 * PayloadShutdownGenerator provider. The factory stores both providers without resolving them.
 * When get() runs, it fetches the transport and then the generator and hands both to newInstance.
 * The static create overloads let callers pass either javax.inject or Dagger providers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadShutdownGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShutdownUseCase_Factory implements Factory<ShutdownUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadShutdownGenerator> generatorProvider;

  public ShutdownUseCase_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadShutdownGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public ShutdownUseCase get() {
    // A new use case is constructed per call. Whether the transport and generator are shared
    // depends only on their providers.
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static ShutdownUseCase_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider,
      javax.inject.Provider<PayloadShutdownGenerator> generatorProvider) {
    return new ShutdownUseCase_Factory(Providers.asDaggerProvider(transportProvider), Providers.asDaggerProvider(generatorProvider));
  }

  public static ShutdownUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadShutdownGenerator> generatorProvider) {
    return new ShutdownUseCase_Factory(transportProvider, generatorProvider);
  }

  /**
   * Builds the use case from concrete dependencies, with no providers involved, in the order
   * transport then generator.
   */
  public static ShutdownUseCase newInstance(BleProvisionTransport transport,
      PayloadShutdownGenerator generator) {
    return new ShutdownUseCase(transport, generator);
  }
}
