/*
 * Builds RemoteDevicePairingDataSource objects for Dagger from a pairing payload generator, a
 * DevicePairingMapper and the BLE provisioning transport. Each get resolves the three providers in
 * that order and passes the results through newInstance to the data source constructor. Two create
 * overloads accept javax.inject or Dagger providers and both lead to the same constructor. Here
 * the transport is the last argument, unlike the discovery remote source where it comes first.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A provider-factory class for {@link RemoteDevicePairingDataSource}
 * so that it can be locally instantiated by suppliers
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RemoteDevicePairingDataSource_Factory implements Factory<RemoteDevicePairingDataSource> {
    // Requests the concrete DefaultDevicePairingPayloadGenerator class instead of an interface, so
    // a provider for that class, such as its own factory, can be passed in directly.
    private final Provider<DefaultDevicePairingPayloadGenerator> payloadGeneratorProvider;

    private final Provider<DevicePairingMapper> payloadMapperProvider;

    private final Provider<BleProvisionTransport> payloadTransporterProvider;

    // Stores the three providers without calling them, so no generator, mapper or transport exists
    // until get runs.
    public RemoteDevicePairingDataSource_Factory(
            Provider<DefaultDevicePairingPayloadGenerator> payloadGeneratorProvider,
            Provider<DevicePairingMapper> payloadMapperProvider,
            Provider<BleProvisionTransport> payloadTransporterProvider) {
        this.payloadGeneratorProvider = payloadGeneratorProvider;
        this.payloadMapperProvider = payloadMapperProvider;
        this.payloadTransporterProvider = payloadTransporterProvider;
    }

    // Calls each provider once per get. Unscoped providers therefore give every new data source
    // its own generator, mapper and transport.
    @Override
    public RemoteDevicePairingDataSource get() {
        return newInstance(payloadGeneratorProvider.get(), payloadMapperProvider.get(), payloadTransporterProvider.get());
    }

    public static RemoteDevicePairingDataSource_Factory create(
            javax.inject.Provider<DefaultDevicePairingPayloadGenerator> payloadGeneratorProvider,
            javax.inject.Provider<DevicePairingMapper> payloadMapperProvider,
            javax.inject.Provider<BleProvisionTransport> payloadTransporterProvider) {
        // Wraps every javax.inject provider with Providers.asDaggerProvider, keeping the
        // generator, mapper, transport argument order of the other overload.
        return new RemoteDevicePairingDataSource_Factory(Providers.asDaggerProvider(payloadGeneratorProvider), Providers.asDaggerProvider(payloadMapperProvider), Providers.asDaggerProvider(payloadTransporterProvider));
    }

    public static RemoteDevicePairingDataSource_Factory create(
            Provider<DefaultDevicePairingPayloadGenerator> payloadGeneratorProvider,
            Provider<DevicePairingMapper> payloadMapperProvider,
            Provider<BleProvisionTransport> payloadTransporterProvider) {
        return new RemoteDevicePairingDataSource_Factory(payloadGeneratorProvider, payloadMapperProvider, payloadTransporterProvider);
    }

    // Returns a new data source wired to exactly the three objects passed in. The parameter order
    // must match the RemoteDevicePairingDataSource constructor.
    public static RemoteDevicePairingDataSource newInstance(
            DefaultDevicePairingPayloadGenerator payloadGenerator,
            DevicePairingMapper payloadMapper,
            BleProvisionTransport payloadTransporter) {
        return new RemoteDevicePairingDataSource(payloadGenerator, payloadMapper, payloadTransporter);
    }
}
