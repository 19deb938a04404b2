/*
 * Creates FinishKosCookingSessionUseCase instances that depend on two repositories sharing the
 * simple name CookingSessionRepository. One is imported from the kos_cooking_session data package.
 * The other comes from the cooking_session data package and is written out by its full name to
 * avoid the clash. Each get() resolves both providers, the kos repository first, and passes them
 * to newInstance, which calls the use case constructor in that same order.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinishKosCookingSessionUseCase_Factory implements Factory<FinishKosCookingSessionUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  /**
   * Fully qualified because the imported CookingSessionRepository already takes the short name;
   * the two provider types differ, so swapping them would not compile.
   */
  private final Provider<com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository> legacyCookingSessionRepositoryProvider;

  public FinishKosCookingSessionUseCase_Factory(Provider<CookingSessionRepository> repositoryProvider,
      Provider<com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository> legacyCookingSessionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.legacyCookingSessionRepositoryProvider = legacyCookingSessionRepositoryProvider;
  }

  @Override
  public FinishKosCookingSessionUseCase get() {
    return newInstance(repositoryProvider.get(), legacyCookingSessionRepositoryProvider.get());
  }

  public static FinishKosCookingSessionUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider,
      javax.inject.Provider<com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository> legacyCookingSessionRepositoryProvider) {
    // Wraps both javax.inject providers so the stored fields have one Provider type whichever
    // create overload is used.
    return new FinishKosCookingSessionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(legacyCookingSessionRepositoryProvider));
  }

  public static FinishKosCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository> legacyCookingSessionRepositoryProvider) {
    return new FinishKosCookingSessionUseCase_Factory(repositoryProvider, legacyCookingSessionRepositoryProvider);
  }

  public static FinishKosCookingSessionUseCase newInstance(CookingSessionRepository repository,
      com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository legacyCookingSessionRepository) {
    return new FinishKosCookingSessionUseCase(repository, legacyCookingSessionRepository);
  }
}
