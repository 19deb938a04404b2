/*
 * Supplies LegacyWifiSetupUseCase to Dagger, pairing a BleProvisionTransport with a
 * PayloadWiFiGenerator. It shares the transport type with the Kos setup factory but takes a
 * different payload generator. The constructor stores both providers untouched, and they are
 * resolved only inside get(), which forwards the two values to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LegacyWifiSetupUseCase_Factory implements Factory<LegacyWifiSetupUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadWiFiGenerator> generatorProvider;

  public LegacyWifiSetupUseCase_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadWiFiGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public LegacyWifiSetupUseCase get() {
    // The transport resolves first and then the generator. If resolving the transport throws, the
    // generator provider is never asked.
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static LegacyWifiSetupUseCase_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider,
      javax.inject.Provider<PayloadWiFiGenerator> generatorProvider) {
    return new LegacyWifiSetupUseCase_Factory(Providers.asDaggerProvider(transportProvider), Providers.asDaggerProvider(generatorProvider));
  }

  public static LegacyWifiSetupUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadWiFiGenerator> generatorProvider) {
    return new LegacyWifiSetupUseCase_Factory(transportProvider, generatorProvider);
  }

  /**
   * This is the direct construction path, also used by get(). It takes plain instances and does no
   * resolving of its own.
   */
  public static LegacyWifiSetupUseCase newInstance(BleProvisionTransport transport,
      PayloadWiFiGenerator generator) {
    return new LegacyWifiSetupUseCase(transport, generator);
  }
}
