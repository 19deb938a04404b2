/*
 * Builds DefaultCookingSessionRepository objects from two providers, one for the
 * KosCookingSessionApi and one for the TransitionStepDebounce. The providers are stored at
 * construction and queried only when get() runs. Each get() therefore pulls both dependencies and
 * hands them to newInstance, which calls the repository constructor. The two create overloads
 * differ only in the provider type they accept; the javax.inject one first wraps its arguments
 * with Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data;

import com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultCookingSessionRepository_Factory implements Factory<DefaultCookingSessionRepository> {
  private final Provider<KosCookingSessionApi> cookingSessionApiProvider;

  private final Provider<TransitionStepDebounce> stepTransitionDebounceProvider;

  public DefaultCookingSessionRepository_Factory(
      Provider<KosCookingSessionApi> cookingSessionApiProvider,
      Provider<TransitionStepDebounce> stepTransitionDebounceProvider) {
    this.cookingSessionApiProvider = cookingSessionApiProvider;
    this.stepTransitionDebounceProvider = stepTransitionDebounceProvider;
  }

  @Override
  public DefaultCookingSessionRepository get() {
    // Resolves the API before the debounce, matching the constructor's parameter order; whether
    // either value is shared across calls depends on how its provider is bound.
    return newInstance(cookingSessionApiProvider.get(), stepTransitionDebounceProvider.get());
  }

  public static DefaultCookingSessionRepository_Factory create(
      javax.inject.Provider<KosCookingSessionApi> cookingSessionApiProvider,
      javax.inject.Provider<TransitionStepDebounce> stepTransitionDebounceProvider) {
    return new DefaultCookingSessionRepository_Factory(Providers.asDaggerProvider(cookingSessionApiProvider), Providers.asDaggerProvider(stepTransitionDebounceProvider));
  }

  public static DefaultCookingSessionRepository_Factory create(
      Provider<KosCookingSessionApi> cookingSessionApiProvider,
      Provider<TransitionStepDebounce> stepTransitionDebounceProvider) {
    return new DefaultCookingSessionRepository_Factory(cookingSessionApiProvider, stepTransitionDebounceProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static DefaultCookingSessionRepository newInstance(KosCookingSessionApi cookingSessionApi,
      TransitionStepDebounce stepTransitionDebounce) {
    return new DefaultCookingSessionRepository(cookingSessionApi, stepTransitionDebounce);
  }
}
