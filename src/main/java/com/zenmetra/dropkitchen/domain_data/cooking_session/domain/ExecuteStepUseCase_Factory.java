/*
 * Supplies ExecuteStepUseCase instances to Dagger, each built around a CookingSessionRepository.
 * get() resolves the stored provider and newInstance calls the constructor, while the javax.inject
 * create overload wraps its provider with Providers.asDaggerProvider first.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExecuteStepUseCase_Factory implements Factory<ExecuteStepUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public ExecuteStepUseCase_Factory(Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExecuteStepUseCase get() {
    // Builds one new use case per call; the provider decides whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static ExecuteStepUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider) {
    return new ExecuteStepUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ExecuteStepUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new ExecuteStepUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a resolved repository, skipping the provider.
   */
  public static ExecuteStepUseCase newInstance(CookingSessionRepository repository) {
    return new ExecuteStepUseCase(repository);
  }
}
