/*
 * Assembles RemoteCloudProvisionDataSource objects from four dependencies: a cloud provisioning
 * API, a payload generator, a BLE provisioning transport and a mapper. Dagger gives the factory
 * one provider per dependency. Each get resolves all four and forwards them through newInstance to
 * the data source constructor. Two create overloads take either javax.inject or Dagger providers
 * and end at the same constructor, so both paths wire the data source the same way.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A provider-factory class for {@link RemoteCloudProvisionDataSource}
 * so that it can be locally instantiated by suppliers
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RemoteCloudProvisionDataSource_Factory implements Factory<RemoteCloudProvisionDataSource> {
    private final Provider<CloudProvisionApi> apiProvider;

    private final Provider<CloudProvisionPayloadGenerator> payloadGeneratorProvider;

    // Supplies the BleProvisionTransport object that newInstance passes as its provisionTransport
    // argument, third in the constructor call.
    private final Provider<BleProvisionTransport> payloadTransporterProvider;

    private final Provider<CloudProvisionMapper> payloadMapperProvider;

    // Stores the providers without resolving them, so building the factory does not yet create an
    // API, generator, transport or mapper.
    public RemoteCloudProvisionDataSource_Factory(Provider<CloudProvisionApi> apiProvider,
                                                  Provider<CloudProvisionPayloadGenerator> payloadGeneratorProvider,
                                                  Provider<BleProvisionTransport> payloadTransporterProvider,
                                                  Provider<CloudProvisionMapper> payloadMapperProvider) {
        this.apiProvider = apiProvider;
        this.payloadGeneratorProvider = payloadGeneratorProvider;
        this.payloadTransporterProvider = payloadTransporterProvider;
        this.payloadMapperProvider = payloadMapperProvider;
    }

    // Calls each provider once per get, in the order api, generator, transport, mapper. An
    // unscoped provider therefore yields a fresh dependency for every data source built.
    @Override
    public RemoteCloudProvisionDataSource get() {
        return newInstance(
                apiProvider.get(),
                payloadGeneratorProvider.get(),
                payloadTransporterProvider.get(),
                payloadMapperProvider.get());
    }

    // Wraps every javax.inject provider with Providers.asDaggerProvider before storing it. The
    // four arguments keep the same positions as in the Dagger-typed overload below.
    public static RemoteCloudProvisionDataSource_Factory create(
            javax.inject.Provider<CloudProvisionApi> apiProvider,
            javax.inject.Provider<CloudProvisionPayloadGenerator> payloadGeneratorProvider,
            javax.inject.Provider<BleProvisionTransport> payloadTransporterProvider,
            javax.inject.Provider<CloudProvisionMapper> payloadMapperProvider) {
        return new RemoteCloudProvisionDataSource_Factory(Providers.asDaggerProvider(apiProvider),
                Providers.asDaggerProvider(payloadGeneratorProvider),
                Providers.asDaggerProvider(payloadTransporterProvider),
                Providers.asDaggerProvider(payloadMapperProvider));
    }

    public static RemoteCloudProvisionDataSource_Factory create(
            Provider<CloudProvisionApi> apiProvider,
            Provider<CloudProvisionPayloadGenerator> payloadGeneratorProvider,
            Provider<BleProvisionTransport> payloadTransporterProvider,
            Provider<CloudProvisionMapper> payloadMapperProvider) {
        return new RemoteCloudProvisionDataSource_Factory(apiProvider, payloadGeneratorProvider,
                payloadTransporterProvider, payloadMapperProvider);
    }

    // Does no caching. Each call returns a distinct RemoteCloudProvisionDataSource wired to
    // exactly the four objects passed in.
    public static RemoteCloudProvisionDataSource newInstance(
            CloudProvisionApi api,
            CloudProvisionPayloadGenerator payloadGenerator,
            BleProvisionTransport provisionTransport,
            CloudProvisionMapper payloadMapper) {
        return new RemoteCloudProvisionDataSource(api, payloadGenerator, provisionTransport,
                payloadMapper);
    }
}
