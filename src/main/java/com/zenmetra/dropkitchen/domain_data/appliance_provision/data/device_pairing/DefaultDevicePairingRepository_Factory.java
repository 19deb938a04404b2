/*
 * Produces DefaultDevicePairingRepository instances for Dagger from a DevicePairingDataSource and
 * an AppDispatcher. The factory stores a provider for each and resolves both whenever get is
 * called, so every call yields a new repository. Whether repositories share their data source or
 * dispatcher depends on how those providers are scoped. Both create overloads converge on the same
 * constructor, one adapting javax.inject providers first.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A provider-factory class for {@link DefaultDevicePairingRepository}
 * so that it can be locally instantiated by suppliers
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DefaultDevicePairingRepository_Factory implements Factory<DefaultDevicePairingRepository> {
    // Declared with the DevicePairingDataSource type, so the graph's binding for that type, not
    // this factory, decides which data source implementation is injected.
    private final Provider<DevicePairingDataSource> dataSourceProvider;

    private final Provider<AppDispatcher> appDispatcherProvider;

    public DefaultDevicePairingRepository_Factory(
            Provider<DevicePairingDataSource> dataSourceProvider,
            Provider<AppDispatcher> appDispatcherProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.appDispatcherProvider = appDispatcherProvider;
    }

    // Resolves the data source first and the dispatcher second, the order newInstance and the
    // repository constructor expect.
    @Override
    public DefaultDevicePairingRepository get() {
        return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
    }

    // Converts each javax.inject provider with Providers.asDaggerProvider so the stored fields
    // keep the Dagger Provider type.
    public static DefaultDevicePairingRepository_Factory create(
            javax.inject.Provider<DevicePairingDataSource> dataSourceProvider,
            javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
        return new DefaultDevicePairingRepository_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
    }

    public static DefaultDevicePairingRepository_Factory create(
            Provider<DevicePairingDataSource> dataSourceProvider,
            Provider<AppDispatcher> appDispatcherProvider) {
        return new DefaultDevicePairingRepository_Factory(dataSourceProvider, appDispatcherProvider);
    }

    // Direct construction path for callers that already hold both dependencies. No provider is
    // consulted and nothing is cached.
    public static DefaultDevicePairingRepository newInstance(DevicePairingDataSource dataSource,
                                                             AppDispatcher appDispatcher) {
        return new DefaultDevicePairingRepository(dataSource, appDispatcher);
    }
}
