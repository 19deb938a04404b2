/*
 * Supplies GetActiveCookingSessionFlowUseCase instances to Dagger from one
 * CookingSessionRepository provider. The create overloads store it, wrapping a javax.inject
 * provider with Providers.asDaggerProvider; get() resolves it and newInstance hands the repository
 * to the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetActiveCookingSessionFlowUseCase_Factory implements Factory<GetActiveCookingSessionFlowUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public GetActiveCookingSessionFlowUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveCookingSessionFlowUseCase get() {
    // Each call creates a new use case; it shares a repository with others only if the provider
    // returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveCookingSessionFlowUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider) {
    return new GetActiveCookingSessionFlowUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetActiveCookingSessionFlowUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new GetActiveCookingSessionFlowUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already have a repository.
   */
  public static GetActiveCookingSessionFlowUseCase newInstance(
      CookingSessionRepository repository) {
    return new GetActiveCookingSessionFlowUseCase(repository);
  }
}
