/*
 * Builds the TransitionStepDebounce through CookingSessionModule's companion provide method,
 * feeding it a delay and an AppDispatcher. Both come from providers that are resolved on each
 * get(), the delay first and then the dispatcher. The delay arrives from its provider as a boxed
 * Long and is unboxed when passed to the long parameter of the static provide method. The module's
 * result is then checked against null by Preconditions.checkNotNullFromProvides.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.di;

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.TransitionStepDebounce;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CookingSessionModule_Companion_ProvideStepTransitionDebounce$kos_cooking_session_agaReleaseFactory implements Factory<TransitionStepDebounce> {
  /**
   * Holds a boxed Long because providers yield objects; a null from this provider would throw a
   * NullPointerException when it is unboxed in get().
   */
  private final Provider<Long> delayProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public CookingSessionModule_Companion_ProvideStepTransitionDebounce$kos_cooking_session_agaReleaseFactory(
      Provider<Long> delayProvider, Provider<AppDispatcher> appDispatcherProvider) {
    this.delayProvider = delayProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public TransitionStepDebounce get() {
    return provideStepTransitionDebounce$kos_cooking_session_agaRelease(delayProvider.get(), appDispatcherProvider.get());
  }

  public static CookingSessionModule_Companion_ProvideStepTransitionDebounce$kos_cooking_session_agaReleaseFactory create(
      javax.inject.Provider<Long> delayProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    return new CookingSessionModule_Companion_ProvideStepTransitionDebounce$kos_cooking_session_agaReleaseFactory(Providers.asDaggerProvider(delayProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static CookingSessionModule_Companion_ProvideStepTransitionDebounce$kos_cooking_session_agaReleaseFactory create(
      Provider<Long> delayProvider, Provider<AppDispatcher> appDispatcherProvider) {
    return new CookingSessionModule_Companion_ProvideStepTransitionDebounce$kos_cooking_session_agaReleaseFactory(delayProvider, appDispatcherProvider);
  }

  /**
   * Can be called directly with a primitive delay when no providers are involved, and it still
   * rejects a null result from the module.
   */
  public static TransitionStepDebounce provideStepTransitionDebounce$kos_cooking_session_agaRelease(
      long delay, AppDispatcher appDispatcher) {
    return Preconditions.checkNotNullFromProvides(CookingSessionModule.Companion.provideStepTransitionDebounce$kos_cooking_session_agaRelease(delay, appDispatcher));
  }
}
