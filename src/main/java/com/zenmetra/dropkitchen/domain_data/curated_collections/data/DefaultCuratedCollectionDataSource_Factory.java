/*
 * Builds a DefaultCuratedCollectionDataSource for Dagger by taking a CuratedCollectionApi from the
 * held provider each time get is called and passing it to the constructor. The two create
 * overloads differ only in whether they accept a javax.inject or a Dagger provider, and the
 * javax.inject one is wrapped first.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data;

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.network.CuratedCollectionApi;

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
public final class DefaultCuratedCollectionDataSource_Factory implements Factory<DefaultCuratedCollectionDataSource> {
  // Supplies the API handed to each new data source; it is queried once per get call and never at
  // construction.
  private final Provider<CuratedCollectionApi> serviceProvider;

  public DefaultCuratedCollectionDataSource_Factory(
      Provider<CuratedCollectionApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultCuratedCollectionDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static DefaultCuratedCollectionDataSource_Factory create(
      javax.inject.Provider<CuratedCollectionApi> serviceProvider) {
    return new DefaultCuratedCollectionDataSource_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static DefaultCuratedCollectionDataSource_Factory create(
      Provider<CuratedCollectionApi> serviceProvider) {
    return new DefaultCuratedCollectionDataSource_Factory(serviceProvider);
  }

  // Takes the API directly with no provider lookup, and get delegates here.
  public static DefaultCuratedCollectionDataSource newInstance(CuratedCollectionApi service) {
    return new DefaultCuratedCollectionDataSource(service);
  }
}
