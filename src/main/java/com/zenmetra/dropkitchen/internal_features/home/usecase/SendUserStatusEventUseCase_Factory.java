/*
 * Builds SendUserStatusEventUseCase instances for Dagger from three dependencies:
 * IsDeviceNotificationEnabledUseCase, IsUserAuthenticatedUseCase and SendAnalyticsEventUseCase.
 * The factory stores one provider per dependency. get() resolves all three in that order and
 * passes them to newInstance, which calls the use case's constructor. The create overloads and
 * newInstance serve code that holds javax.inject providers, Dagger providers, or already resolved
 * objects, respectively.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.IsDeviceNotificationEnabledUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendUserStatusEventUseCase_Factory implements Factory<SendUserStatusEventUseCase> {
  private final Provider<IsDeviceNotificationEnabledUseCase> isDeviceNotificationEnabledProvider;

  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  public SendUserStatusEventUseCase_Factory(
      Provider<IsDeviceNotificationEnabledUseCase> isDeviceNotificationEnabledProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    this.isDeviceNotificationEnabledProvider = isDeviceNotificationEnabledProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  /**
   * Resolution runs left to right: the notification check, then the authentication check, then the
   * analytics sender. A failure in one provider stops the later ones from being asked, and no use
   * case is returned.
   */
  @Override
  public SendUserStatusEventUseCase get() {
    return newInstance(isDeviceNotificationEnabledProvider.get(), isUserAuthenticatedProvider.get(), sendAnalyticsEventProvider.get());
  }

  public static SendUserStatusEventUseCase_Factory create(
      javax.inject.Provider<IsDeviceNotificationEnabledUseCase> isDeviceNotificationEnabledProvider,
      javax.inject.Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new SendUserStatusEventUseCase_Factory(Providers.asDaggerProvider(isDeviceNotificationEnabledProvider), Providers.asDaggerProvider(isUserAuthenticatedProvider), Providers.asDaggerProvider(sendAnalyticsEventProvider));
  }

  /**
   * Takes Dagger providers directly, without wrapping.
   */
  public static SendUserStatusEventUseCase_Factory create(
      Provider<IsDeviceNotificationEnabledUseCase> isDeviceNotificationEnabledProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new SendUserStatusEventUseCase_Factory(isDeviceNotificationEnabledProvider, isUserAuthenticatedProvider, sendAnalyticsEventProvider);
  }

  /**
   * The three parameters are distinct types, so a mismatch with the use case's constructor shows
   * up as a compile error rather than a silent swap.
   */
  public static SendUserStatusEventUseCase newInstance(
      IsDeviceNotificationEnabledUseCase isDeviceNotificationEnabled,
      IsUserAuthenticatedUseCase isUserAuthenticated,
      SendAnalyticsEventUseCase sendAnalyticsEvent) {
    return new SendUserStatusEventUseCase(isDeviceNotificationEnabled, isUserAuthenticated, sendAnalyticsEvent);
  }
}
