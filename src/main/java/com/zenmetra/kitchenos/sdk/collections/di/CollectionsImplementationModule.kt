/*
 * Wires the collections SDK into one Kodein module as a chain of singletons. KosCollectionsApi
 * wraps a CollectionsDataSource, which wraps a CollectionsApi built on the shared KosRemoteApi.
 * Each binding is resolved on first lookup, so the order in which they are declared here does not
 * matter.
 */
package com.zenmetra.kitchenos.sdk.collections.di

import com.zenmetra.kitchenos.sdk.collections.KosCollectionsApi
import com.zenmetra.kitchenos.sdk.collections.data.remote.CollectionsApi
import com.zenmetra.kitchenos.sdk.collections.data.remote.DefaultCollectionsApi
import com.zenmetra.kitchenos.sdk.collections.data.remote.DefaultCollectionsDataSource
import com.zenmetra.kitchenos.sdk.collections.domain.CollectionsDataSource
import com.zenmetra.kitchenos.sdk.collections.domain.DefaultKosCollectionsApi
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

internal object CollectionsImplementationModule {

    val di = DI.Module(name = CollectionsImplementationModule::class.simpleName ?: "") {

        bindSingleton<KosCollectionsApi> {
            val localDataSource = instance<CollectionsDataSource>()
            DefaultKosCollectionsApi(
                dataSource = localDataSource,
            )
        }

        bindSingleton<CollectionsDataSource> {
            val api = instance<CollectionsApi>()
            DefaultCollectionsDataSource(
                collectionsApi = api,
            )
        }

        bindSingleton<CollectionsApi> {
            // KosRemoteApi is not bound in this module, so it must be bound by another module in
            // the same container, or the lookup fails at runtime.
            val remoteApi = instance<KosRemoteApi>()
            DefaultCollectionsApi(
                remoteApi = remoteApi,
            )
        }
    }
}
