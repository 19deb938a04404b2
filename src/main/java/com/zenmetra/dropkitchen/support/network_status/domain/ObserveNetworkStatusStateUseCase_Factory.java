/*
 * Builds ObserveNetworkStatusStateUseCase objects for Dagger. The factory holds a provider of
 * NetworkStatusRepository; each get fetches a repository and passes it to newInstance, which calls
 * the use case constructor. This factory's use case depends only on the repository interface, not
 * on a concrete repository class.
 */
package com.zenmetra.dropkitchen.support.network_status.domain;

import com.zenmetra.dropkitchen.support.network_status.data.NetworkStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveNetworkStatusStateUseCase_Factory implements Factory<ObserveNetworkStatusStateUseCase> {
  // Typed as the NetworkStatusRepository interface, so whichever implementation is bound to it is
  // injected.
  private final Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

  public ObserveNetworkStatusStateUseCase_Factory(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    this.networkStatusRepositoryProvider = networkStatusRepositoryProvider;
  }

  @Override
  public ObserveNetworkStatusStateUseCase get() {
    // A new use case is built on each call.
    return newInstance(networkStatusRepositoryProvider.get());
  }

  // Converts a javax.inject provider with Providers.asDaggerProvider before storing it.
  public static ObserveNetworkStatusStateUseCase_Factory create(
      javax.inject.Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new ObserveNetworkStatusStateUseCase_Factory(Providers.asDaggerProvider(networkStatusRepositoryProvider));
  }

  public static ObserveNetworkStatusStateUseCase_Factory create(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new ObserveNetworkStatusStateUseCase_Factory(networkStatusRepositoryProvider);
  }

  public static ObserveNetworkStatusStateUseCase newInstance(
      NetworkStatusRepository networkStatusRepository) {
    return new ObserveNetworkStatusStateUseCase(networkStatusRepository);
  }
}
