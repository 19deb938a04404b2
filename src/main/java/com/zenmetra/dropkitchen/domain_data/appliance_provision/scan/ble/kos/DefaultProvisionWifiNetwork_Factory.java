/*
 * Assembles DefaultProvisionWifiNetwork from a BleProvisionTransport and a PayloadScanGenerator.
 * Each get obtains both from their providers, transport first, and hands them to newInstance, so
 * the network object receives whatever those providers yield at that moment. Only the providers
 * are stored; callers may supply them as javax.inject or Dagger providers through the two create
 * overloads.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadScanGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultProvisionWifiNetwork_Factory implements Factory<DefaultProvisionWifiNetwork> {
  private final Provider<BleProvisionTransport> transportProvider;

  // Typed to the kos PayloadScanGenerator, so this network object is paired with that generator,
  // not with PayloadWiFiGenerator, which the legacy network takes.
  private final Provider<PayloadScanGenerator> payloadGeneratorProvider;

  public DefaultProvisionWifiNetwork_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadScanGenerator> payloadGeneratorProvider) {
    this.transportProvider = transportProvider;
    this.payloadGeneratorProvider = payloadGeneratorProvider;
  }

  @Override
  public DefaultProvisionWifiNetwork get() {
    return newInstance(transportProvider.get(), payloadGeneratorProvider.get());
  }

  public static DefaultProvisionWifiNetwork_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider,
      javax.inject.Provider<PayloadScanGenerator> payloadGeneratorProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider before reaching the
    // constructor.
    return new DefaultProvisionWifiNetwork_Factory(Providers.asDaggerProvider(transportProvider),
        Providers.asDaggerProvider(payloadGeneratorProvider));
  }

  public static DefaultProvisionWifiNetwork_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadScanGenerator> payloadGeneratorProvider) {
    return new DefaultProvisionWifiNetwork_Factory(transportProvider, payloadGeneratorProvider);
  }

  public static DefaultProvisionWifiNetwork newInstance(BleProvisionTransport transport,
      PayloadScanGenerator payloadGenerator) {
    return new DefaultProvisionWifiNetwork(transport, payloadGenerator);
  }
}
