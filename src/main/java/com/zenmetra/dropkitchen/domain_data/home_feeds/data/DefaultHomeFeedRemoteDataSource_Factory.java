/*
 * Creates DefaultHomeFeedRemoteDataSource objects around a HomeFeedApi taken from one provider.
 * get() asks that provider for the API on every call and passes it to newInstance, so each data
 * source gets whatever instance the binding supplies.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data;

import com.zenmetra.dropkitchen.domain_data.home_feeds.data.network.HomeFeedApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultHomeFeedRemoteDataSource_Factory implements Factory<DefaultHomeFeedRemoteDataSource> {
  private final Provider<HomeFeedApi> serviceProvider;

  public DefaultHomeFeedRemoteDataSource_Factory(Provider<HomeFeedApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultHomeFeedRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider, so both create
   * overloads leave the same field type.
   */
  public static DefaultHomeFeedRemoteDataSource_Factory create(
      javax.inject.Provider<HomeFeedApi> serviceProvider) {
    return new DefaultHomeFeedRemoteDataSource_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static DefaultHomeFeedRemoteDataSource_Factory create(
      Provider<HomeFeedApi> serviceProvider) {
    return new DefaultHomeFeedRemoteDataSource_Factory(serviceProvider);
  }

  public static DefaultHomeFeedRemoteDataSource newInstance(HomeFeedApi service) {
    return new DefaultHomeFeedRemoteDataSource(service);
  }
}
