/*
 * Supplies DefaultCloudProvisionRepository instances to Dagger from two dependencies, a cloud
 * provisioning data source and an AppDispatcher. The factory stores one provider for each and
 * resolves them only when get runs, so each get asks both providers again and builds a new
 * repository. Whether the data source or dispatcher is shared between repositories depends on how
 * those providers are scoped.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A provider-factory class for {@link DefaultCloudProvisionRepository}
 * so that it can be locally instantiated by suppliers
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DefaultCloudProvisionRepository_Factory implements Factory<DefaultCloudProvisionRepository> {
    private final Provider<CloudProvisionDataSource> remoteSourceProvider;

    private final Provider<AppDispatcher> appDispatcherProvider;

    public DefaultCloudProvisionRepository_Factory(
            Provider<CloudProvisionDataSource> remoteSourceProvider,
            Provider<AppDispatcher> appDispatcherProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.appDispatcherProvider = appDispatcherProvider;
    }

    // Resolves the data source first and the dispatcher second, then hands both to newInstance in
    // the repository constructor's parameter order.
    @Override
    public DefaultCloudProvisionRepository get() {
        return newInstance(remoteSourceProvider.get(), appDispatcherProvider.get());
    }

    // Overload for callers that hold javax.inject providers. Each one is wrapped with
    // Providers.asDaggerProvider so the stored fields keep the Dagger Provider type used by get.
    public static DefaultCloudProvisionRepository_Factory create(
            javax.inject.Provider<CloudProvisionDataSource> remoteSourceProvider,
            javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
        return new DefaultCloudProvisionRepository_Factory(Providers.asDaggerProvider(remoteSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
    }

    public static DefaultCloudProvisionRepository_Factory create(
            Provider<CloudProvisionDataSource> remoteSourceProvider,
            Provider<AppDispatcher> appDispatcherProvider) {
        return new DefaultCloudProvisionRepository_Factory(remoteSourceProvider, appDispatcherProvider);
    }

    // Static path that skips the providers. It lets a caller that already holds concrete
    // dependencies build a repository without creating a factory.
    public static DefaultCloudProvisionRepository newInstance(
            CloudProvisionDataSource remoteSource,
            AppDispatcher appDispatcher) {
        return new DefaultCloudProvisionRepository(remoteSource, appDispatcher);
    }
}
