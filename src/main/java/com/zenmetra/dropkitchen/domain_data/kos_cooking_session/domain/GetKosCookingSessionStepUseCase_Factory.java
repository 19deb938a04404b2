/*
 * Produces GetKosCookingSessionStepUseCase objects from a single CookingSessionSupport provider.
 * The provider is kept from construction and queried on every get(), and its value goes straight
 * to newInstance and the use case constructor. The create overloads accept either a javax.inject
 * provider or a Dagger provider, wrapping the former.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain.CookingSessionSupport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetKosCookingSessionStepUseCase_Factory implements Factory<GetKosCookingSessionStepUseCase> {
  private final Provider<CookingSessionSupport> cookingSessionSupportProvider;

  public GetKosCookingSessionStepUseCase_Factory(
      Provider<CookingSessionSupport> cookingSessionSupportProvider) {
    this.cookingSessionSupportProvider = cookingSessionSupportProvider;
  }

  @Override
  public GetKosCookingSessionStepUseCase get() {
    // Constructs a new use case on each call; any sharing of the CookingSessionSupport comes from
    // how its provider is bound.
    return newInstance(cookingSessionSupportProvider.get());
  }

  public static GetKosCookingSessionStepUseCase_Factory create(
      javax.inject.Provider<CookingSessionSupport> cookingSessionSupportProvider) {
    return new GetKosCookingSessionStepUseCase_Factory(Providers.asDaggerProvider(cookingSessionSupportProvider));
  }

  public static GetKosCookingSessionStepUseCase_Factory create(
      Provider<CookingSessionSupport> cookingSessionSupportProvider) {
    return new GetKosCookingSessionStepUseCase_Factory(cookingSessionSupportProvider);
  }

  public static GetKosCookingSessionStepUseCase newInstance(
      CookingSessionSupport cookingSessionSupport) {
    return new GetKosCookingSessionStepUseCase(cookingSessionSupport);
  }
}
