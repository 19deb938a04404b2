/*
 * Supplies a CookingSessionSupport by passing an ObserveUserDevicesUseCase to
 * provideCookingSessionSupport on CookingSessionModule's companion object. Each get() asks the
 * stored provider for the use case, then calls the static provide method, which invokes the module
 * and checks its result. That result goes through Preconditions.checkNotNullFromProvides, which
 * throws a NullPointerException rather than letting a null binding into the object graph.
 */
package com.zenmetra.dropkitchen.domain_data.kos_cooking_session.di;

import com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain.CookingSessionSupport;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CookingSessionModule_Companion_ProvideCookingSessionSupport$kos_cooking_session_agaReleaseFactory implements Factory<CookingSessionSupport> {
  /**
   * Queried on each get() call rather than at construction, so the use case is resolved lazily.
   */
  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider;

  public CookingSessionModule_Companion_ProvideCookingSessionSupport$kos_cooking_session_agaReleaseFactory(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider) {
    this.observeUserDevicesProvider = observeUserDevicesProvider;
  }

  @Override
  public CookingSessionSupport get() {
    return provideCookingSessionSupport$kos_cooking_session_agaRelease(observeUserDevicesProvider.get());
  }

  public static CookingSessionModule_Companion_ProvideCookingSessionSupport$kos_cooking_session_agaReleaseFactory create(
      javax.inject.Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider) {
    // Adapts a javax.inject provider to Dagger's own Provider type before storing it, so both
    // overloads fill the same field type.
    return new CookingSessionModule_Companion_ProvideCookingSessionSupport$kos_cooking_session_agaReleaseFactory(Providers.asDaggerProvider(observeUserDevicesProvider));
  }

  public static CookingSessionModule_Companion_ProvideCookingSessionSupport$kos_cooking_session_agaReleaseFactory create(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider) {
    return new CookingSessionModule_Companion_ProvideCookingSessionSupport$kos_cooking_session_agaReleaseFactory(observeUserDevicesProvider);
  }

  public static CookingSessionSupport provideCookingSessionSupport$kos_cooking_session_agaRelease(
      ObserveUserDevicesUseCase observeUserDevices) {
    return Preconditions.checkNotNullFromProvides(CookingSessionModule.Companion.provideCookingSessionSupport$kos_cooking_session_agaRelease(observeUserDevices));
  }
}
