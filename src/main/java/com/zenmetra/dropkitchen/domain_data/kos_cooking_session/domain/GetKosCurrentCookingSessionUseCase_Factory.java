/*
 * Turns a provider of the kos_cooking_session CookingSessionRepository into
 * GetKosCurrentCookingSessionUseCase instances. get() resolves the repository only when it is
 * called and delegates to newInstance. The use case can also be built without a provider by
 * passing a repository to that static method.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetKosCurrentCookingSessionUseCase_Factory implements Factory<GetKosCurrentCookingSessionUseCase> {
  private final Provider<CookingSessionRepository> cookingSessionRepositoryProvider;

  public GetKosCurrentCookingSessionUseCase_Factory(
      Provider<CookingSessionRepository> cookingSessionRepositoryProvider) {
    this.cookingSessionRepositoryProvider = cookingSessionRepositoryProvider;
  }

  @Override
  public GetKosCurrentCookingSessionUseCase get() {
    // Returns a distinct use case object on every call, since newInstance always invokes the
    // constructor.
    return newInstance(cookingSessionRepositoryProvider.get());
  }

  public static GetKosCurrentCookingSessionUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> cookingSessionRepositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject type so both overloads store the same
    // field type.
    return new GetKosCurrentCookingSessionUseCase_Factory(Providers.asDaggerProvider(cookingSessionRepositoryProvider));
  }

  public static GetKosCurrentCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> cookingSessionRepositoryProvider) {
    return new GetKosCurrentCookingSessionUseCase_Factory(cookingSessionRepositoryProvider);
  }

  public static GetKosCurrentCookingSessionUseCase newInstance(
      CookingSessionRepository cookingSessionRepository) {
    return new GetKosCurrentCookingSessionUseCase(cookingSessionRepository);
  }
}
