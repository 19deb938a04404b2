/*
 * Supplies DefaultGetApplianceNetworkStatusUseCase instances to Dagger from two providers, one for
 * the BLE transport and one for the payload config generator. The constructor only stores the
 * providers and resolves nothing. Each call to get() asks both providers for a value and passes
 * them to newInstance, which runs the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadConfigGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultGetApplianceNetworkStatusUseCase_Factory implements Factory<DefaultGetApplianceNetworkStatusUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadConfigGenerator> generatorProvider;

  public DefaultGetApplianceNetworkStatusUseCase_Factory(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadConfigGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public DefaultGetApplianceNetworkStatusUseCase get() {
    // Java evaluates arguments left to right, so the transport is fetched before the generator.
    // Every call builds a fresh use case, whatever scoping the two providers apply to their own
    // values.
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static DefaultGetApplianceNetworkStatusUseCase_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider,
      javax.inject.Provider<PayloadConfigGenerator> generatorProvider) {
    // Wraps javax.inject providers with Providers.asDaggerProvider so both create overloads end up
    // with the same field types.
    return new DefaultGetApplianceNetworkStatusUseCase_Factory(Providers.asDaggerProvider(transportProvider), Providers.asDaggerProvider(generatorProvider));
  }

  public static DefaultGetApplianceNetworkStatusUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadConfigGenerator> generatorProvider) {
    return new DefaultGetApplianceNetworkStatusUseCase_Factory(transportProvider, generatorProvider);
  }

  public static DefaultGetApplianceNetworkStatusUseCase newInstance(
      BleProvisionTransport transport, PayloadConfigGenerator generator) {
    return new DefaultGetApplianceNetworkStatusUseCase(transport, generator);
  }
}
