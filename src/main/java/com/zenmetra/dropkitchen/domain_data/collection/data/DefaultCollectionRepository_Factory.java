/*
 * Supplies DefaultCollectionRepository instances from a CollectionDataSource provider and an
 * AppDispatcher provider. Constructing the factory stores the providers without using them. get()
 * resolves the data source and then the dispatcher and passes both to newInstance. The create
 * overloads let callers hand in javax.inject or Dagger providers.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCollectionRepository_Factory implements Factory<DefaultCollectionRepository> {
  private final Provider<CollectionDataSource> collectionDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultCollectionRepository_Factory(
      Provider<CollectionDataSource> collectionDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.collectionDataSourceProvider = collectionDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultCollectionRepository get() {
    // Each call constructs a new repository object, even if the providers themselves return shared
    // data source or dispatcher instances.
    return newInstance(collectionDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultCollectionRepository_Factory create(
      javax.inject.Provider<CollectionDataSource> collectionDataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider so the fields keep a
    // single type.
    return new DefaultCollectionRepository_Factory(Providers.asDaggerProvider(collectionDataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultCollectionRepository_Factory create(
      Provider<CollectionDataSource> collectionDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultCollectionRepository_Factory(collectionDataSourceProvider, appDispatcherProvider);
  }

  // The dispatcher parameter is named appDispatchers here but receives the single AppDispatcher
  // resolved in get().
  public static DefaultCollectionRepository newInstance(
      CollectionDataSource collectionDataSource, AppDispatcher appDispatchers) {
    return new DefaultCollectionRepository(collectionDataSource, appDispatchers);
  }
}
