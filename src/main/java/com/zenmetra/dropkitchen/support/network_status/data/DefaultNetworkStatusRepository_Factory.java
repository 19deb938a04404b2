/*
 * Builds DefaultNetworkStatusRepository objects from two providers, one for the network status
 * data source and one for the app dispatcher. On get, the factory pulls one value from each
 * provider and passes both to newInstance, which calls the repository constructor. The provider
 * fields are set once in the constructor and never replaced.
 */
package com.zenmetra.dropkitchen.support.network_status.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultNetworkStatusRepository_Factory implements Factory<DefaultNetworkStatusRepository> {
  // Typed as the NetworkStatusDataSource interface rather than a concrete class, so any
  // implementation bound to that type is what the repository receives.
  private final Provider<NetworkStatusDataSource> networkStatusDataSourceProvider;

  private final Provider<AppDispatcher> dispatchersProvider;

  public DefaultNetworkStatusRepository_Factory(
      Provider<NetworkStatusDataSource> networkStatusDataSourceProvider,
      Provider<AppDispatcher> dispatchersProvider) {
    this.networkStatusDataSourceProvider = networkStatusDataSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DefaultNetworkStatusRepository get() {
    // The data source is fetched before the dispatcher, matching the constructor's argument order;
    // swapping the arguments in newInstance would not compile because the types differ.
    return newInstance(networkStatusDataSourceProvider.get(), dispatchersProvider.get());
  }

  // Both providers are wrapped with Providers.asDaggerProvider before reaching the constructor.
  public static DefaultNetworkStatusRepository_Factory create(
      javax.inject.Provider<NetworkStatusDataSource> networkStatusDataSourceProvider,
      javax.inject.Provider<AppDispatcher> dispatchersProvider) {
    return new DefaultNetworkStatusRepository_Factory(Providers.asDaggerProvider(networkStatusDataSourceProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static DefaultNetworkStatusRepository_Factory create(
      Provider<NetworkStatusDataSource> networkStatusDataSourceProvider,
      Provider<AppDispatcher> dispatchersProvider) {
    return new DefaultNetworkStatusRepository_Factory(networkStatusDataSourceProvider, dispatchersProvider);
  }

  public static DefaultNetworkStatusRepository newInstance(
      NetworkStatusDataSource networkStatusDataSource, AppDispatcher dispatchers) {
    return new DefaultNetworkStatusRepository(networkStatusDataSource, dispatchers);
  }
}
