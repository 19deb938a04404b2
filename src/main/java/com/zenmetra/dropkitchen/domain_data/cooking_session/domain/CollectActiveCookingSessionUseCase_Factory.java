/*
 * Supplies CollectActiveCookingSessionUseCase instances to Dagger from a single
 * CookingSessionRepository provider. The create overloads store that provider, wrapping a
 * javax.inject one with Providers.asDaggerProvider; get() resolves it and newInstance passes the
 * repository to the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CollectActiveCookingSessionUseCase_Factory implements Factory<CollectActiveCookingSessionUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public CollectActiveCookingSessionUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectActiveCookingSessionUseCase get() {
    // Builds a fresh use case per call; whether the repository is shared depends on the provider,
    // not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static CollectActiveCookingSessionUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider) {
    return new CollectActiveCookingSessionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CollectActiveCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new CollectActiveCookingSessionUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold a repository.
   */
  public static CollectActiveCookingSessionUseCase newInstance(
      CookingSessionRepository repository) {
    return new CollectActiveCookingSessionUseCase(repository);
  }
}
