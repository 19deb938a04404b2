/*
 * Builds GetActiveCookingSessionUseCase objects by taking a CookingSessionRepository from a
 * provider and passing it to the use case constructor. The provider is fixed when the factory is
 * constructed. Each get() call asks that provider for a repository and creates a new use case. The
 * static create overloads and newInstance give the same construction without calling the
 * constructor directly.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetActiveCookingSessionUseCase_Factory implements Factory<GetActiveCookingSessionUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public GetActiveCookingSessionUseCase_Factory(Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveCookingSessionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveCookingSessionUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider) {
    return new GetActiveCookingSessionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetActiveCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new GetActiveCookingSessionUseCase_Factory(repositoryProvider);
  }

  public static GetActiveCookingSessionUseCase newInstance(CookingSessionRepository repository) {
    return new GetActiveCookingSessionUseCase(repository);
  }
}
