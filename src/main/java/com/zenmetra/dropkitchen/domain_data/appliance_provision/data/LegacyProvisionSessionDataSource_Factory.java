/*
 * Builds LegacyProvisionSessionDataSource instances from two providers, one for a
 * BleProvisionTransport and one for a PayloadPopGenerator. The factory holds only those providers.
 * get() resolves the transport first and the generator second, then hands both to newInstance,
 * which calls the constructor in that argument order. LegacyProvisionSessionRepository_Factory
 * takes a provider of this data source type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadPopGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LegacyProvisionSessionDataSource_Factory implements Factory<LegacyProvisionSessionDataSource> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadPopGenerator> payloadPopGeneratorProvider;

  public LegacyProvisionSessionDataSource_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadPopGenerator> payloadPopGeneratorProvider) {
    this.transportProvider = transportProvider;
    this.payloadPopGeneratorProvider = payloadPopGeneratorProvider;
  }

  @Override
  public LegacyProvisionSessionDataSource get() {
    // Both dependencies are requested anew on each call, and a separate data source object is
    // returned every time.
    return newInstance(transportProvider.get(), payloadPopGeneratorProvider.get());
  }

  public static LegacyProvisionSessionDataSource_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider,
      javax.inject.Provider<PayloadPopGenerator> payloadPopGeneratorProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so this overload
    // reuses the constructor path of the one below.
    return new LegacyProvisionSessionDataSource_Factory(Providers.asDaggerProvider(transportProvider), Providers.asDaggerProvider(payloadPopGeneratorProvider));
  }

  public static LegacyProvisionSessionDataSource_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadPopGenerator> payloadPopGeneratorProvider) {
    return new LegacyProvisionSessionDataSource_Factory(transportProvider, payloadPopGeneratorProvider);
  }

  public static LegacyProvisionSessionDataSource newInstance(BleProvisionTransport transport,
      PayloadPopGenerator payloadPopGenerator) {
    return new LegacyProvisionSessionDataSource(transport, payloadPopGenerator);
  }
}
