/*
 * Supplies CheckActiveCookingSessionUseCase instances to Dagger, each wrapping a
 * CookingSessionRepository from the stored provider. get() resolves the provider and hands the
 * repository to newInstance; the javax.inject create overload first converts its provider with
 * Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckActiveCookingSessionUseCase_Factory implements Factory<CheckActiveCookingSessionUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public CheckActiveCookingSessionUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckActiveCookingSessionUseCase get() {
    // Each call builds a new use case; the repository is shared across them only if the provider
    // returns one object.
    return newInstance(repositoryProvider.get());
  }

  public static CheckActiveCookingSessionUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider) {
    return new CheckActiveCookingSessionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CheckActiveCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new CheckActiveCookingSessionUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static CheckActiveCookingSessionUseCase newInstance(CookingSessionRepository repository) {
    return new CheckActiveCookingSessionUseCase(repository);
  }
}
