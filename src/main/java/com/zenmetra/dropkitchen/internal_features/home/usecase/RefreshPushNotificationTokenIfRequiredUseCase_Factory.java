/*
 * Builds RefreshPushNotificationTokenIfRequiredUseCase instances for Dagger, injecting an
 * IsUserAuthenticatedUseCase and a RefreshPushNotificationTokenUseCase. Control flows from create,
 * which stores the two providers, to get(), which resolves them and calls newInstance, which in
 * turn calls the use case's constructor. The factory keeps no resolved objects between calls, so
 * every get() consults both providers afresh.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase;

import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.RefreshPushNotificationTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RefreshPushNotificationTokenIfRequiredUseCase_Factory implements Factory<RefreshPushNotificationTokenIfRequiredUseCase> {
  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<RefreshPushNotificationTokenUseCase> refreshPushNotificationTokenProvider;

  public RefreshPushNotificationTokenIfRequiredUseCase_Factory(
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<RefreshPushNotificationTokenUseCase> refreshPushNotificationTokenProvider) {
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.refreshPushNotificationTokenProvider = refreshPushNotificationTokenProvider;
  }

  /**
   * The authentication check is resolved before the token refresher, in argument order. If the
   * first provider throws, the second is never asked.
   */
  @Override
  public RefreshPushNotificationTokenIfRequiredUseCase get() {
    return newInstance(isUserAuthenticatedProvider.get(), refreshPushNotificationTokenProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so the factory's fields
   * keep one provider type whichever overload built it.
   */
  public static RefreshPushNotificationTokenIfRequiredUseCase_Factory create(
      javax.inject.Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      javax.inject.Provider<RefreshPushNotificationTokenUseCase> refreshPushNotificationTokenProvider) {
    return new RefreshPushNotificationTokenIfRequiredUseCase_Factory(Providers.asDaggerProvider(isUserAuthenticatedProvider), Providers.asDaggerProvider(refreshPushNotificationTokenProvider));
  }

  public static RefreshPushNotificationTokenIfRequiredUseCase_Factory create(
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<RefreshPushNotificationTokenUseCase> refreshPushNotificationTokenProvider) {
    return new RefreshPushNotificationTokenIfRequiredUseCase_Factory(isUserAuthenticatedProvider, refreshPushNotificationTokenProvider);
  }

  /**
   * Callers that already hold both dependencies can build the use case here without any provider.
   */
  public static RefreshPushNotificationTokenIfRequiredUseCase newInstance(
      IsUserAuthenticatedUseCase isUserAuthenticated,
      RefreshPushNotificationTokenUseCase refreshPushNotificationToken) {
    return new RefreshPushNotificationTokenIfRequiredUseCase(isUserAuthenticated, refreshPushNotificationToken);
  }
}
