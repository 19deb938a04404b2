/*
 * Builds UpdateKosCookingSessionStepUseCase instances from two repositories with the same simple
 * name. One is the imported kos_cooking_session CookingSessionRepository; the other is the
 * cooking_session one, referenced by its fully qualified name. The wiring matches
 * FinishKosCookingSessionUseCase_Factory, taking the same two dependency types in the same order.
 * get() resolves the kos repository before the other and hands both to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateKosCookingSessionStepUseCase_Factory implements Factory<UpdateKosCookingSessionStepUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  /**
   * Needs the full package name because the import already binds CookingSessionRepository to the
   * kos_cooking_session type.
   */
  private final Provider<com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository> legacyCookingSessionRepositoryProvider;

  public UpdateKosCookingSessionStepUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository> legacyCookingSessionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.legacyCookingSessionRepositoryProvider = legacyCookingSessionRepositoryProvider;
  }

  @Override
  public UpdateKosCookingSessionStepUseCase get() {
    // Makes a new use case object on each call, querying each of the two providers once per call.
    return newInstance(repositoryProvider.get(), legacyCookingSessionRepositoryProvider.get());
  }

  public static UpdateKosCookingSessionStepUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider,
      javax.inject.Provider<com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository> legacyCookingSessionRepositoryProvider) {
    return new UpdateKosCookingSessionStepUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(legacyCookingSessionRepositoryProvider));
  }

  public static UpdateKosCookingSessionStepUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository> legacyCookingSessionRepositoryProvider) {
    return new UpdateKosCookingSessionStepUseCase_Factory(repositoryProvider, legacyCookingSessionRepositoryProvider);
  }

  /**
   * The two parameters have different types, so the compiler rejects a call with the repositories
   * swapped.
   */
  public static UpdateKosCookingSessionStepUseCase newInstance(CookingSessionRepository repository,
      com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository legacyCookingSessionRepository) {
    return new UpdateKosCookingSessionStepUseCase(repository, legacyCookingSessionRepository);
  }
}
