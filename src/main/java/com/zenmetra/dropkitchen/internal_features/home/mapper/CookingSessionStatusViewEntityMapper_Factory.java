/*
 * Supplies CookingSessionStatusViewEntityMapper objects through Dagger. It holds one provider for
 * the GetKosCookingSessionStepUseCase dependency and, each time get() is called, resolves that
 * provider and passes the result to the mapper's constructor through newInstance. The static
 * create overloads build the factory from either provider type, and newInstance lets callers
 * construct the mapper directly from an already resolved dependency.
 */
package com.zenmetra.dropkitchen.internal_features.home.mapper;

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.GetKosCookingSessionStepUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CookingSessionStatusViewEntityMapper_Factory implements Factory<CookingSessionStatusViewEntityMapper> {
  private final Provider<GetKosCookingSessionStepUseCase> getCookingSessionCurrentStepProvider;

  public CookingSessionStatusViewEntityMapper_Factory(
      Provider<GetKosCookingSessionStepUseCase> getCookingSessionCurrentStepProvider) {
    this.getCookingSessionCurrentStepProvider = getCookingSessionCurrentStepProvider;
  }

  /**
   * The dependency is resolved only here, not at construction, so each call asks the provider
   * again and builds a new mapper from what it returns.
   */
  @Override
  public CookingSessionStatusViewEntityMapper get() {
    return newInstance(getCookingSessionCurrentStepProvider.get());
  }

  public static CookingSessionStatusViewEntityMapper_Factory create(
      javax.inject.Provider<GetKosCookingSessionStepUseCase> getCookingSessionCurrentStepProvider) {
    return new CookingSessionStatusViewEntityMapper_Factory(Providers.asDaggerProvider(getCookingSessionCurrentStepProvider));
  }

  public static CookingSessionStatusViewEntityMapper_Factory create(
      Provider<GetKosCookingSessionStepUseCase> getCookingSessionCurrentStepProvider) {
    return new CookingSessionStatusViewEntityMapper_Factory(getCookingSessionCurrentStepProvider);
  }

  public static CookingSessionStatusViewEntityMapper newInstance(
      GetKosCookingSessionStepUseCase getCookingSessionCurrentStep) {
    return new CookingSessionStatusViewEntityMapper(getCookingSessionCurrentStep);
  }
}
