/*
 * Supplies LegacyGetApplianceNetworkStatusUseCase instances to Dagger from a BLE transport
 * provider and a PayloadWiFiGenerator provider. The providers are only kept at construction time.
 * get() resolves both of them and forwards them to newInstance. The two create overloads accept
 * either javax.inject or Dagger providers, and both produce the same factory shape.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LegacyGetApplianceNetworkStatusUseCase_Factory implements Factory<LegacyGetApplianceNetworkStatusUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadWiFiGenerator> generatorProvider;

  public LegacyGetApplianceNetworkStatusUseCase_Factory(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadWiFiGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public LegacyGetApplianceNetworkStatusUseCase get() {
    // The transport provider is queried first, then the generator provider. A new use case object
    // results from each call, even if the providers return shared values.
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static LegacyGetApplianceNetworkStatusUseCase_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider,
      javax.inject.Provider<PayloadWiFiGenerator> generatorProvider) {
    return new LegacyGetApplianceNetworkStatusUseCase_Factory(Providers.asDaggerProvider(transportProvider), Providers.asDaggerProvider(generatorProvider));
  }

  public static LegacyGetApplianceNetworkStatusUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadWiFiGenerator> generatorProvider) {
    return new LegacyGetApplianceNetworkStatusUseCase_Factory(transportProvider, generatorProvider);
  }

  /**
   * Static entry point that builds the use case directly from already resolved dependencies,
   * bypassing the providers entirely.
   */
  public static LegacyGetApplianceNetworkStatusUseCase newInstance(BleProvisionTransport transport,
      PayloadWiFiGenerator generator) {
    return new LegacyGetApplianceNetworkStatusUseCase(transport, generator);
  }
}
