/*
 * Builds DefaultWifiSetupUseCase for Dagger from two dependencies, a BleProvisionTransport and a
 * PayloadConfigGenerator, each held as a provider until get() runs. get() resolves both and passes
 * them to newInstance in constructor order, transport first and then generator. Swapping the two
 * providers in either create overload would not compile, since their element types differ.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadConfigGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultWifiSetupUseCase_Factory implements Factory<DefaultWifiSetupUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadConfigGenerator> generatorProvider;

  public DefaultWifiSetupUseCase_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadConfigGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public DefaultWifiSetupUseCase get() {
    // Java evaluates arguments left to right, so on each call the transport is resolved before the
    // generator.
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static DefaultWifiSetupUseCase_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider,
      javax.inject.Provider<PayloadConfigGenerator> generatorProvider) {
    // Each javax.inject provider is wrapped separately before being stored.
    return new DefaultWifiSetupUseCase_Factory(Providers.asDaggerProvider(transportProvider), Providers.asDaggerProvider(generatorProvider));
  }

  public static DefaultWifiSetupUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadConfigGenerator> generatorProvider) {
    return new DefaultWifiSetupUseCase_Factory(transportProvider, generatorProvider);
  }

  public static DefaultWifiSetupUseCase newInstance(BleProvisionTransport transport,
      PayloadConfigGenerator generator) {
    return new DefaultWifiSetupUseCase(transport, generator);
  }
}
