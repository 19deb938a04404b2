/*
 * Exposes the module's transition-step debounce value to Dagger as a Long, read from
 * CookingSessionModule.INSTANCE on every get(); one shared factory object serves all requests.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di;

import dagger.internal.Factory;

public final class CookingSessionModule_ProvideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The primitive long returned by the static method is autoboxed here to satisfy Factory<Long>;
    // no null check is needed because a primitive cannot be null.
    return provideCookingSessionTransitionStepDebounce$cooking_session_agaRelease();
  }

  public static CookingSessionModule_ProvideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static long provideCookingSessionTransitionStepDebounce$cooking_session_agaRelease() {
    return CookingSessionModule.INSTANCE.provideCookingSessionTransitionStepDebounce$cooking_session_agaRelease();
  }

  private abstract static class InstanceHolder {
    static final CookingSessionModule_ProvideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseFactory INSTANCE = new CookingSessionModule_ProvideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseFactory();
  }
}
