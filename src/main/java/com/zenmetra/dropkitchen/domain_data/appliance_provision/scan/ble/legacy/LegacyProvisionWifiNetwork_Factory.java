/*
 * Builds LegacyProvisionWifiNetwork from a BleProvisionTransport and a PayloadWiFiGenerator
 * supplied by providers. get pulls the transport before the generator and passes both to
 * newInstance; the factory holds the providers only, so each call sees whatever they currently
 * return. The two create overloads accept javax.inject or Dagger providers and converge on one
 * constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyProvisionWifiNetwork_Factory implements Factory<LegacyProvisionWifiNetwork> {
  private final Provider<BleProvisionTransport> transportProvider;

  // Uses the legacy PayloadWiFiGenerator; the transport type is the same BleProvisionTransport the
  // kos network takes.
  private final Provider<PayloadWiFiGenerator> generatorProvider;

  public LegacyProvisionWifiNetwork_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadWiFiGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public LegacyProvisionWifiNetwork get() {
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static LegacyProvisionWifiNetwork_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider,
      javax.inject.Provider<PayloadWiFiGenerator> generatorProvider) {
    return new LegacyProvisionWifiNetwork_Factory(Providers.asDaggerProvider(transportProvider),
        Providers.asDaggerProvider(generatorProvider));
  }

  public static LegacyProvisionWifiNetwork_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadWiFiGenerator> generatorProvider) {
    return new LegacyProvisionWifiNetwork_Factory(transportProvider, generatorProvider);
  }

  public static LegacyProvisionWifiNetwork newInstance(BleProvisionTransport transport,
      PayloadWiFiGenerator generator) {
    // newInstance also serves callers that already hold a transport and generator and want to skip
    // the providers.
    return new LegacyProvisionWifiNetwork(transport, generator);
  }
}
