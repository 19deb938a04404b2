/*
 * Exposes CookingSessionModule's CookingSessionApi binding to Dagger through a single shared
 * factory object; get() forwards to the static provide method, which asks the module's INSTANCE
 * for the API each time.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookingSessionModule_ProvideCookingSessionApi$cooking_session_agaReleaseFactory implements Factory<CookingSessionApi> {
  @Override
  public CookingSessionApi get() {
    return provideCookingSessionApi$cooking_session_agaRelease();
  }

  public static CookingSessionModule_ProvideCookingSessionApi$cooking_session_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CookingSessionApi provideCookingSessionApi$cooking_session_agaRelease() {
    // checkNotNullFromProvides throws if the module returns null, so this factory never hands a
    // null API to consumers.
    return Preconditions.checkNotNullFromProvides(CookingSessionModule.INSTANCE.provideCookingSessionApi$cooking_session_agaRelease());
  }

  private abstract static class InstanceHolder {
    static final CookingSessionModule_ProvideCookingSessionApi$cooking_session_agaReleaseFactory INSTANCE = new CookingSessionModule_ProvideCookingSessionApi$cooking_session_agaReleaseFactory();
  }
}
