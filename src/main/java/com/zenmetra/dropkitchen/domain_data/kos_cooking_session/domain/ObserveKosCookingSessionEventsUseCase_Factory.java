/*
 * Supplies ObserveKosCookingSessionEventsUseCase instances built around the kos_cooking_session
 * CookingSessionRepository. The repository provider is stored at construction and asked for a
 * value on each get(). get() passes that value to newInstance, which hands it to the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObserveKosCookingSessionEventsUseCase_Factory implements Factory<ObserveKosCookingSessionEventsUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public ObserveKosCookingSessionEventsUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveKosCookingSessionEventsUseCase get() {
    // This factory does not cache the repository but resolves it on each call; any reuse depends
    // on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveKosCookingSessionEventsUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider) {
    return new ObserveKosCookingSessionEventsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ObserveKosCookingSessionEventsUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new ObserveKosCookingSessionEventsUseCase_Factory(repositoryProvider);
  }

  public static ObserveKosCookingSessionEventsUseCase newInstance(
      CookingSessionRepository repository) {
    // Lets callers that hold a repository build the use case without a provider.
    return new ObserveKosCookingSessionEventsUseCase(repository);
  }
}
