/*
 * Creates StartKosCookingSessionUseCase instances that need the kos_cooking_session
 * CookingSessionRepository and a FinishKosCookingSessionUseCase. get() resolves the repository
 * first and then the finish use case, and newInstance passes both to the constructor in that
 * order. If the finish provider is backed by FinishKosCookingSessionUseCase_Factory, each get()
 * here also builds a new finish use case along with its two repository lookups.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartKosCookingSessionUseCase_Factory implements Factory<StartKosCookingSessionUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  /**
   * Supplies the finish use case that is handed to the start use case's constructor.
   */
  private final Provider<FinishKosCookingSessionUseCase> finishCookingSessionProvider;

  public StartKosCookingSessionUseCase_Factory(Provider<CookingSessionRepository> repositoryProvider,
      Provider<FinishKosCookingSessionUseCase> finishCookingSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.finishCookingSessionProvider = finishCookingSessionProvider;
  }

  @Override
  public StartKosCookingSessionUseCase get() {
    return newInstance(repositoryProvider.get(), finishCookingSessionProvider.get());
  }

  public static StartKosCookingSessionUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider,
      javax.inject.Provider<FinishKosCookingSessionUseCase> finishCookingSessionProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so they match the
    // constructor's Dagger Provider parameters.
    return new StartKosCookingSessionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(finishCookingSessionProvider));
  }

  public static StartKosCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<FinishKosCookingSessionUseCase> finishCookingSessionProvider) {
    return new StartKosCookingSessionUseCase_Factory(repositoryProvider, finishCookingSessionProvider);
  }

  public static StartKosCookingSessionUseCase newInstance(CookingSessionRepository repository,
      FinishKosCookingSessionUseCase finishCookingSessionUseCase) {
    return new StartKosCookingSessionUseCase(repository, finishCookingSessionUseCase);
  }
}
