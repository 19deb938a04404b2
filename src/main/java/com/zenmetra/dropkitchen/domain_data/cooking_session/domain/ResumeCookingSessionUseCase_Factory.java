/*
 * Assembles ResumeCookingSessionUseCase from a CookingSessionRepository and a
 * CheckActiveCookingSessionUseCase, each taken from its own provider. The providers are stored at
 * construction and read only inside get(), so no dependency is resolved until a use case is
 * requested. The static create overloads build the factory, and newInstance calls the use case
 * constructor directly.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResumeCookingSessionUseCase_Factory implements Factory<ResumeCookingSessionUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  private final Provider<CheckActiveCookingSessionUseCase> checkActiveCookingSessionUseCaseProvider;

  public ResumeCookingSessionUseCase_Factory(Provider<CookingSessionRepository> repositoryProvider,
      Provider<CheckActiveCookingSessionUseCase> checkActiveCookingSessionUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkActiveCookingSessionUseCaseProvider = checkActiveCookingSessionUseCaseProvider;
  }

  @Override
  public ResumeCookingSessionUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the check use
    // case; this order must match newInstance's parameters.
    return newInstance(repositoryProvider.get(), checkActiveCookingSessionUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider, so the
   * fields always hold dagger.internal.Provider values.
   */
  public static ResumeCookingSessionUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider,
      javax.inject.Provider<CheckActiveCookingSessionUseCase> checkActiveCookingSessionUseCaseProvider) {
    return new ResumeCookingSessionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(checkActiveCookingSessionUseCaseProvider));
  }

  public static ResumeCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<CheckActiveCookingSessionUseCase> checkActiveCookingSessionUseCaseProvider) {
    return new ResumeCookingSessionUseCase_Factory(repositoryProvider, checkActiveCookingSessionUseCaseProvider);
  }

  public static ResumeCookingSessionUseCase newInstance(CookingSessionRepository repository,
      CheckActiveCookingSessionUseCase checkActiveCookingSessionUseCase) {
    return new ResumeCookingSessionUseCase(repository, checkActiveCookingSessionUseCase);
  }
}
