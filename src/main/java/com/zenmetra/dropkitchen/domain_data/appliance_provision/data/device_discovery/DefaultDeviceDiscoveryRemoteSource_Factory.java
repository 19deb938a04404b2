/*
 * Produces DefaultDeviceDiscoveryRemoteSource objects for Dagger from three dependencies: the BLE
 * provisioning transport, a DevicePayloadGenerator and a DevicePayloadMapper. The factory keeps
 * one provider per dependency. Each get resolves them in the order transport, generator, mapper
 * and builds a new remote source from the results through newInstance. Either create overload
 * produces the factory, depending on whether the caller holds javax.inject or Dagger providers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.DevicePayloadGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A provider-factory class for {@link DefaultDeviceDiscoveryRemoteSource}
 * so that it can be locally instantiated by suppliers
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DefaultDeviceDiscoveryRemoteSource_Factory implements Factory<DefaultDeviceDiscoveryRemoteSource> {
    // The transport is the first constructor argument here. In the pairing data source the same
    // transport type comes last, so the orders are not interchangeable.
    private final Provider<BleProvisionTransport> payloadTransporterProvider;

    private final Provider<DevicePayloadGenerator> payloadGeneratorProvider;

    private final Provider<DevicePayloadMapper> payloadMapperProvider;

    // Keeps the providers unresolved until get runs, so building the factory creates none of the
    // three dependencies.
    public DefaultDeviceDiscoveryRemoteSource_Factory(
            Provider<BleProvisionTransport> payloadTransporterProvider,
            Provider<DevicePayloadGenerator> payloadGeneratorProvider,
            Provider<DevicePayloadMapper> payloadMapperProvider) {
        this.payloadTransporterProvider = payloadTransporterProvider;
        this.payloadGeneratorProvider = payloadGeneratorProvider;
        this.payloadMapperProvider = payloadMapperProvider;
    }

    // Each call resolves all three providers again and returns a new remote source. Sharing
    // between instances comes only from the providers' own scoping.
    @Override
    public DefaultDeviceDiscoveryRemoteSource get() {
        return newInstance(payloadTransporterProvider.get(), payloadGeneratorProvider.get(), payloadMapperProvider.get());
    }

    // Adapts javax.inject providers with Providers.asDaggerProvider so they match the Dagger
    // Provider fields, keeping the transport, generator, mapper order.
    public static DefaultDeviceDiscoveryRemoteSource_Factory create(
            javax.inject.Provider<BleProvisionTransport> payloadTransporterProvider,
            javax.inject.Provider<DevicePayloadGenerator> payloadGeneratorProvider,
            javax.inject.Provider<DevicePayloadMapper> payloadMapperProvider) {
        return new DefaultDeviceDiscoveryRemoteSource_Factory(Providers.asDaggerProvider(payloadTransporterProvider), Providers.asDaggerProvider(payloadGeneratorProvider), Providers.asDaggerProvider(payloadMapperProvider));
    }

    public static DefaultDeviceDiscoveryRemoteSource_Factory create(
            Provider<BleProvisionTransport> payloadTransporterProvider,
            Provider<DevicePayloadGenerator> payloadGeneratorProvider,
            Provider<DevicePayloadMapper> payloadMapperProvider) {
        return new DefaultDeviceDiscoveryRemoteSource_Factory(payloadTransporterProvider, payloadGeneratorProvider, payloadMapperProvider);
    }

    // Builds the remote source directly from concrete objects, bypassing the providers. The
    // parameter order must match the DefaultDeviceDiscoveryRemoteSource constructor.
    public static DefaultDeviceDiscoveryRemoteSource newInstance(
            BleProvisionTransport payloadTransporter,
            DevicePayloadGenerator payloadGenerator,
            DevicePayloadMapper payloadMapper) {
        return new DefaultDeviceDiscoveryRemoteSource(payloadTransporter, payloadGenerator, payloadMapper);
    }
}
