/*
 * Builds DefaultNetworkStatusDataSource objects for Dagger from a ConnectivityManager. The
 * instance get method asks the stored provider for a manager and hands it to newInstance. Code
 * that already holds a manager can call newInstance directly and skip the provider.
 */
package com.zenmetra.dropkitchen.support.network_status.data;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultNetworkStatusDataSource_Factory implements Factory<DefaultNetworkStatusDataSource> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultNetworkStatusDataSource_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public DefaultNetworkStatusDataSource get() {
    // Every call builds a new data source and calls the provider again, so any reuse of one
    // instance has to come from whatever wraps this factory.
    return newInstance(connectivityManagerProvider.get());
  }

  // This overload adapts a javax.inject provider with Providers.asDaggerProvider, so both create
  // overloads end with the same field type.
  public static DefaultNetworkStatusDataSource_Factory create(
      javax.inject.Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultNetworkStatusDataSource_Factory(Providers.asDaggerProvider(connectivityManagerProvider));
  }

  public static DefaultNetworkStatusDataSource_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultNetworkStatusDataSource_Factory(connectivityManagerProvider);
  }

  public static DefaultNetworkStatusDataSource newInstance(
      ConnectivityManager connectivityManager) {
    return new DefaultNetworkStatusDataSource(connectivityManager);
  }
}
