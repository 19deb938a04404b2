/*
 * Builds DefaultCuratedCollectionRepository instances by reading a CuratedCollectionDataSource and
 * an AppDispatcher from two providers on every get call and passing them, in that order, to the
 * repository constructor. The constructor only stores the providers, so nothing is resolved until
 * get runs. The javax.inject create overload wraps both providers with Providers.asDaggerProvider
 * and then calls the same constructor as the Dagger overload.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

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
public final class DefaultCuratedCollectionRepository_Factory implements Factory<DefaultCuratedCollectionRepository> {
  private final Provider<CuratedCollectionDataSource> curatedCollectionDataSourceProvider;

  private final Provider<AppDispatcher> dispatchersProvider;

  public DefaultCuratedCollectionRepository_Factory(
      Provider<CuratedCollectionDataSource> curatedCollectionDataSourceProvider,
      Provider<AppDispatcher> dispatchersProvider) {
    this.curatedCollectionDataSourceProvider = curatedCollectionDataSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DefaultCuratedCollectionRepository get() {
    // Both providers are queried on each call, so two get calls produce two distinct repositories.
    // The data source comes first to match the constructor's parameter order.
    return newInstance(curatedCollectionDataSourceProvider.get(), dispatchersProvider.get());
  }

  public static DefaultCuratedCollectionRepository_Factory create(
      javax.inject.Provider<CuratedCollectionDataSource> curatedCollectionDataSourceProvider,
      javax.inject.Provider<AppDispatcher> dispatchersProvider) {
    return new DefaultCuratedCollectionRepository_Factory(Providers.asDaggerProvider(curatedCollectionDataSourceProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static DefaultCuratedCollectionRepository_Factory create(
      Provider<CuratedCollectionDataSource> curatedCollectionDataSourceProvider,
      Provider<AppDispatcher> dispatchersProvider) {
    return new DefaultCuratedCollectionRepository_Factory(curatedCollectionDataSourceProvider, dispatchersProvider);
  }

  // Builds the repository from dependencies the caller has already obtained, with no provider
  // involved.
  public static DefaultCuratedCollectionRepository newInstance(
      CuratedCollectionDataSource curatedCollectionDataSource, AppDispatcher dispatchers) {
    return new DefaultCuratedCollectionRepository(curatedCollectionDataSource, dispatchers);
  }
}
