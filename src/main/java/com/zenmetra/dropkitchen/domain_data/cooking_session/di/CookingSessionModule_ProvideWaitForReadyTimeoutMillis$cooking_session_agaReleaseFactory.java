/*
 * Exposes the module's wait-for-ready timeout value to Dagger as a Long, read from
 * CookingSessionModule.INSTANCE on each get() through one shared factory object.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di;

import dagger.internal.Factory;

public final class CookingSessionModule_ProvideWaitForReadyTimeoutMillis$cooking_session_agaReleaseFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideWaitForReadyTimeoutMillis$cooking_session_agaRelease();
  }

  public static CookingSessionModule_ProvideWaitForReadyTimeoutMillis$cooking_session_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static long provideWaitForReadyTimeoutMillis$cooking_session_agaRelease() {
    // Returns a primitive long, so callers of this static method avoid boxing; only get() boxes
    // the value.
    return CookingSessionModule.INSTANCE.provideWaitForReadyTimeoutMillis$cooking_session_agaRelease();
  }

  private abstract static class InstanceHolder {
    static final CookingSessionModule_ProvideWaitForReadyTimeoutMillis$cooking_session_agaReleaseFactory INSTANCE = new CookingSessionModule_ProvideWaitForReadyTimeoutMillis$cooking_session_agaReleaseFactory();
  }
}
