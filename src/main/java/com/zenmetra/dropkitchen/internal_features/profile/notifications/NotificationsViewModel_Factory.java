/*
 * Builds NotificationsViewModel instances for Dagger from six use cases: user preference lookup,
 * marketing preference update, communication preferences for analytics, cooking push notification
 * update, enabling all push notifications, and analytics events. The factory keeps one provider
 * per use case. Every get() call asks each provider for a value and passes all six to newInstance,
 * which invokes the view model constructor. Two create overloads build the factory, and one of
 * them wraps javax.inject providers first.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.EnableAllPushNotificationsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserPreferenceUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateCookingPushNotificationUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserMarketingPreferenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Providers, not resolved values, are stored so each get() resolves dependencies at call time;
   * nothing checks for null here, so a missing provider shows up as a NullPointerException inside
   * get().
   */
  private final Provider<GetUserPreferenceUseCase> getUserPreferenceUseCaseProvider;

  private final Provider<UpdateUserMarketingPreferenceUseCase> updateUserMarketingPreferenceUseCaseProvider;

  private final Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider;

  private final Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider;

  private final Provider<EnableAllPushNotificationsUseCase> enableAllPushNotificationsUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * Parameters follow the view model constructor's order, which create() and get() both rely on;
   * since all six types differ, a swapped argument fails to compile rather than mis-wiring
   * silently.
   */
  public NotificationsViewModel_Factory(
      Provider<GetUserPreferenceUseCase> getUserPreferenceUseCaseProvider,
      Provider<UpdateUserMarketingPreferenceUseCase> updateUserMarketingPreferenceUseCaseProvider,
      Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider,
      Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider,
      Provider<EnableAllPushNotificationsUseCase> enableAllPushNotificationsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.getUserPreferenceUseCaseProvider = getUserPreferenceUseCaseProvider;
    this.updateUserMarketingPreferenceUseCaseProvider = updateUserMarketingPreferenceUseCaseProvider;
    this.updateCommunicationPreferencesForAnalyticsUseCaseProvider = updateCommunicationPreferencesForAnalyticsUseCaseProvider;
    this.updateCookingPushNotificationUseCaseProvider = updateCookingPushNotificationUseCaseProvider;
    this.enableAllPushNotificationsUseCaseProvider = enableAllPushNotificationsUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Java evaluates the six get() calls left to right, so providers are queried in constructor
    // order, with GetUserPreferenceUseCase first and SendAnalyticsEventUseCase last; each call
    // yields a new view model, while sharing of the use cases depends on the providers' scopes.
    return newInstance(getUserPreferenceUseCaseProvider.get(), updateUserMarketingPreferenceUseCaseProvider.get(), updateCommunicationPreferencesForAnalyticsUseCaseProvider.get(), updateCookingPushNotificationUseCaseProvider.get(), enableAllPushNotificationsUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      javax.inject.Provider<GetUserPreferenceUseCase> getUserPreferenceUseCaseProvider,
      javax.inject.Provider<UpdateUserMarketingPreferenceUseCase> updateUserMarketingPreferenceUseCaseProvider,
      javax.inject.Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider,
      javax.inject.Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider,
      javax.inject.Provider<EnableAllPushNotificationsUseCase> enableAllPushNotificationsUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    // Adapts standard javax.inject providers by wrapping each one with Providers.asDaggerProvider,
    // then builds the factory the same way as the overload that takes Dagger providers directly.
    return new NotificationsViewModel_Factory(Providers.asDaggerProvider(getUserPreferenceUseCaseProvider), Providers.asDaggerProvider(updateUserMarketingPreferenceUseCaseProvider), Providers.asDaggerProvider(updateCommunicationPreferencesForAnalyticsUseCaseProvider), Providers.asDaggerProvider(updateCookingPushNotificationUseCaseProvider), Providers.asDaggerProvider(enableAllPushNotificationsUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider));
  }

  public static NotificationsViewModel_Factory create(
      Provider<GetUserPreferenceUseCase> getUserPreferenceUseCaseProvider,
      Provider<UpdateUserMarketingPreferenceUseCase> updateUserMarketingPreferenceUseCaseProvider,
      Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider,
      Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider,
      Provider<EnableAllPushNotificationsUseCase> enableAllPushNotificationsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    // Takes Dagger providers as they are, with no wrapping.
    return new NotificationsViewModel_Factory(getUserPreferenceUseCaseProvider, updateUserMarketingPreferenceUseCaseProvider, updateCommunicationPreferencesForAnalyticsUseCaseProvider, updateCookingPushNotificationUseCaseProvider, enableAllPushNotificationsUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Static entry point that constructs the view model from six ready instances without any
   * providers; get() delegates here so construction lives in one place.
   */
  public static NotificationsViewModel newInstance(GetUserPreferenceUseCase getUserPreferenceUseCase,
      UpdateUserMarketingPreferenceUseCase updateUserMarketingPreferenceUseCase,
      UpdateCommunicationPreferencesForAnalyticsUseCase updateCommunicationPreferencesForAnalyticsUseCase,
      UpdateCookingPushNotificationUseCase updateCookingPushNotificationUseCase,
      EnableAllPushNotificationsUseCase enableAllPushNotificationsUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new NotificationsViewModel(getUserPreferenceUseCase, updateUserMarketingPreferenceUseCase, updateCommunicationPreferencesForAnalyticsUseCase, updateCookingPushNotificationUseCase, enableAllPushNotificationsUseCase, sendAnalyticsEventUseCase);
  }
}
