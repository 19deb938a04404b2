/*
 * Produces StoreAndRegisterNewTokenUseCase objects from a WorkManagerRepository held behind
 * workManagerRepositoryProvider. Either create overload constructs the factory. get() resolves the
 * repository and hands it to newInstance, which calls the constructor and can also be used
 * directly.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.domain;

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.WorkManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoreAndRegisterNewTokenUseCase_Factory implements Factory<StoreAndRegisterNewTokenUseCase> {
  /**
   * Not consulted until get() is called.
   */
  private final Provider<WorkManagerRepository> workManagerRepositoryProvider;

  public StoreAndRegisterNewTokenUseCase_Factory(
      Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    this.workManagerRepositoryProvider = workManagerRepositoryProvider;
  }

  @Override
  public StoreAndRegisterNewTokenUseCase get() {
    // Each call builds a new use case; whether the repository is the same object each time is up
    // to its provider.
    return newInstance(workManagerRepositoryProvider.get());
  }

  public static StoreAndRegisterNewTokenUseCase_Factory create(
      javax.inject.Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    // Adapts a javax.inject.Provider to Dagger's Provider so that both overloads land in one
    // constructor.
    return new StoreAndRegisterNewTokenUseCase_Factory(Providers.asDaggerProvider(workManagerRepositoryProvider));
  }

  public static StoreAndRegisterNewTokenUseCase_Factory create(
      Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    return new StoreAndRegisterNewTokenUseCase_Factory(workManagerRepositoryProvider);
  }

  public static StoreAndRegisterNewTokenUseCase newInstance(
      WorkManagerRepository workManagerRepository) {
    // Bypasses the provider when the caller already has a repository.
    return new StoreAndRegisterNewTokenUseCase(workManagerRepository);
  }
}
