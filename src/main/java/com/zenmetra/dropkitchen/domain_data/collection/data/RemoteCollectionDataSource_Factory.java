/*
 * Supplies RemoteCollectionDataSource instances from a CollectionApi provider and a
 * KosCollectionsApi provider. The factory stores both providers and resolves nothing until get().
 * get() fetches the two APIs and passes them to newInstance. The static create overloads accept
 * either javax.inject or Dagger providers.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data;

import com.zenmetra.dropkitchen.domain_data.collection.data.network.CollectionApi;
import com.zenmetra.kitchenos.sdk.collections.KosCollectionsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteCollectionDataSource_Factory implements Factory<RemoteCollectionDataSource> {
  private final Provider<CollectionApi> collectionApiProvider;

  // Provider for the SDK collections API, the second dependency the data source is given.
  private final Provider<KosCollectionsApi> kosCollectionApiProvider;

  public RemoteCollectionDataSource_Factory(Provider<CollectionApi> collectionApiProvider,
      Provider<KosCollectionsApi> kosCollectionApiProvider) {
    this.collectionApiProvider = collectionApiProvider;
    this.kosCollectionApiProvider = kosCollectionApiProvider;
  }

  @Override
  public RemoteCollectionDataSource get() {
    // CollectionApi is fetched before KosCollectionsApi, and a new data source is built on each
    // call.
    return newInstance(collectionApiProvider.get(), kosCollectionApiProvider.get());
  }

  public static RemoteCollectionDataSource_Factory create(
      javax.inject.Provider<CollectionApi> collectionApiProvider,
      javax.inject.Provider<KosCollectionsApi> kosCollectionApiProvider) {
    return new RemoteCollectionDataSource_Factory(Providers.asDaggerProvider(collectionApiProvider), Providers.asDaggerProvider(kosCollectionApiProvider));
  }

  public static RemoteCollectionDataSource_Factory create(
      Provider<CollectionApi> collectionApiProvider,
      Provider<KosCollectionsApi> kosCollectionApiProvider) {
    return new RemoteCollectionDataSource_Factory(collectionApiProvider, kosCollectionApiProvider);
  }

  public static RemoteCollectionDataSource newInstance(CollectionApi collectionApi,
      KosCollectionsApi kosCollectionApi) {
    // Constructor argument order is CollectionApi and then KosCollectionsApi, matching the order
    // used in get().
    return new RemoteCollectionDataSource(collectionApi, kosCollectionApi);
  }
}
