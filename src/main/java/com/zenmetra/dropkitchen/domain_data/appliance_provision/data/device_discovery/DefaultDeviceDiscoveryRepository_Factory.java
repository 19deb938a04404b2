/*
 * Creates DefaultDeviceDiscoveryRepository instances for Dagger by combining a
 * DeviceDiscoveryRemoteSource with an AppDispatcher. Both arrive as providers that are stored at
 * construction and resolved on every get. Each get therefore returns a new repository whose
 * dependencies are fresh or shared according to the providers' scoping. The static newInstance
 * accepts the two concrete objects directly.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A provider-factory class for {@link DefaultDeviceDiscoveryRepository}
 * so that it can be locally instantiated by suppliers
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DefaultDeviceDiscoveryRepository_Factory implements Factory<DefaultDeviceDiscoveryRepository> {
    // Typed with the DeviceDiscoveryRemoteSource type rather than the default class, so whichever
    // provider the graph binds to that type determines which remote source the repository gets.
    private final Provider<DeviceDiscoveryRemoteSource> remoteSourceProvider;

    private final Provider<AppDispatcher> appDispatcherProvider;

    public DefaultDeviceDiscoveryRepository_Factory(
            Provider<DeviceDiscoveryRemoteSource> remoteSourceProvider,
            Provider<AppDispatcher> appDispatcherProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.appDispatcherProvider = appDispatcherProvider;
    }

    // Resolves the remote source before the dispatcher, matching the repository constructor's
    // parameter order.
    @Override
    public DefaultDeviceDiscoveryRepository get() {
        return newInstance(remoteSourceProvider.get(), appDispatcherProvider.get());
    }

    // Wraps both javax.inject providers with Providers.asDaggerProvider so the stored fields share
    // one provider type regardless of which overload built the factory.
    public static DefaultDeviceDiscoveryRepository_Factory create(
            javax.inject.Provider<DeviceDiscoveryRemoteSource> remoteSourceProvider,
            javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
        return new DefaultDeviceDiscoveryRepository_Factory(Providers.asDaggerProvider(remoteSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
    }

    public static DefaultDeviceDiscoveryRepository_Factory create(
            Provider<DeviceDiscoveryRemoteSource> remoteSourceProvider,
            Provider<AppDispatcher> appDispatcherProvider) {
        return new DefaultDeviceDiscoveryRepository_Factory(remoteSourceProvider, appDispatcherProvider);
    }

    // Performs no checks or caching and returns a new repository built from exactly the two
    // objects passed in.
    public static DefaultDeviceDiscoveryRepository newInstance(DeviceDiscoveryRemoteSource remoteSource,
                                                               AppDispatcher appDispatcher) {
        return new DefaultDeviceDiscoveryRepository(remoteSource, appDispatcher);
    }
}
