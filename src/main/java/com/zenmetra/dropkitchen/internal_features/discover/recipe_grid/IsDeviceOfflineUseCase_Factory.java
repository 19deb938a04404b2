/*
 * Creates IsDeviceOfflineUseCase for Dagger from a single NetworkStatusRepository provider. get()
 * asks the provider for a repository on every call and builds a new use case around it through
 * newInstance. The two create overloads differ only in whether the provider is first wrapped with
 * Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid;

import com.zenmetra.dropkitchen.support.network_status.data.NetworkStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsDeviceOfflineUseCase_Factory implements Factory<IsDeviceOfflineUseCase> {
  private final Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

  public IsDeviceOfflineUseCase_Factory(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    this.networkStatusRepositoryProvider = networkStatusRepositoryProvider;
  }

  @Override
  public IsDeviceOfflineUseCase get() {
    return newInstance(networkStatusRepositoryProvider.get());
  }

  public static IsDeviceOfflineUseCase_Factory create(
      javax.inject.Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new IsDeviceOfflineUseCase_Factory(Providers.asDaggerProvider(networkStatusRepositoryProvider));
  }

  public static IsDeviceOfflineUseCase_Factory create(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new IsDeviceOfflineUseCase_Factory(networkStatusRepositoryProvider);
  }

  public static IsDeviceOfflineUseCase newInstance(
      NetworkStatusRepository networkStatusRepository) {
    // newInstance does not use the provider at all, so a caller holding a repository can build the
    // use case directly.
    return new IsDeviceOfflineUseCase(networkStatusRepository);
  }
}
