/*
 * Builds NotificationSwitchViewModel instances from seven providers: six use-case providers and
 * one SavedStateHandle provider. A create overload stores the providers, wrapping javax.inject
 * ones first. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor with the same seven values in the same order. No provider
 * is touched until get runs.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.IsCookingPushNotificationEnabledUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateAllPreferencesAndSetUserLocaleUseCase;
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSwitchViewModel_Factory implements Factory<NotificationSwitchViewModel> {
  // The seven provider fields are final and set once by the constructor; each one is read only
  // inside get, once per view model built.
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<UpdateAllPreferencesAndSetUserLocaleUseCase> updateAllPreferencesAndSetUserLocaleUseCaseProvider;

  private final Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider;

  private final Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider;

  private final Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider;

  // This field lacks the UseCase suffix that its type and the newInstance parameter carry; values
  // are matched by position, not by name.
  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  // Supplies the SavedStateHandle that is passed last to the view model; it is looked up at the
  // same moment as the use cases.
  private final Provider<SavedStateHandle> stateProvider;

  // Stores the providers without null checks; a null provider only shows up as a
  // NullPointerException when get first calls it.
  public NotificationSwitchViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<UpdateAllPreferencesAndSetUserLocaleUseCase> updateAllPreferencesAndSetUserLocaleUseCaseProvider,
      Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider,
      Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider,
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.updateAllPreferencesAndSetUserLocaleUseCaseProvider = updateAllPreferencesAndSetUserLocaleUseCaseProvider;
    this.updateCommunicationPreferencesForAnalyticsUseCaseProvider = updateCommunicationPreferencesForAnalyticsUseCaseProvider;
    this.isCookingPushNotificationEnabledUseCaseProvider = isCookingPushNotificationEnabledUseCaseProvider;
    this.getRedirectToRouteUseCaseProvider = getRedirectToRouteUseCaseProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NotificationSwitchViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from the
    // analytics event provider first to the state handle last. If one throws, the later ones are
    // never called and no view model is built. Each get call repeats all seven lookups.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), updateAllPreferencesAndSetUserLocaleUseCaseProvider.get(), updateCommunicationPreferencesForAnalyticsUseCaseProvider.get(), isCookingPushNotificationEnabledUseCaseProvider.get(), getRedirectToRouteUseCaseProvider.get(), getSourceTrackingProvider.get(), stateProvider.get());
  }

  // Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before the
  // constructor sees it, keeping the seven-argument order unchanged.
  public static NotificationSwitchViewModel_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<UpdateAllPreferencesAndSetUserLocaleUseCase> updateAllPreferencesAndSetUserLocaleUseCaseProvider,
      javax.inject.Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider,
      javax.inject.Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider,
      javax.inject.Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      javax.inject.Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    return new NotificationSwitchViewModel_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(updateAllPreferencesAndSetUserLocaleUseCaseProvider), Providers.asDaggerProvider(updateCommunicationPreferencesForAnalyticsUseCaseProvider), Providers.asDaggerProvider(isCookingPushNotificationEnabledUseCaseProvider), Providers.asDaggerProvider(getRedirectToRouteUseCaseProvider), Providers.asDaggerProvider(getSourceTrackingProvider), Providers.asDaggerProvider(stateProvider));
  }

  // Passes Dagger providers straight to the constructor with no wrapping; otherwise it does the
  // same as the overload above.
  public static NotificationSwitchViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<UpdateAllPreferencesAndSetUserLocaleUseCase> updateAllPreferencesAndSetUserLocaleUseCaseProvider,
      Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider,
      Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider,
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new NotificationSwitchViewModel_Factory(sendAnalyticsEventUseCaseProvider, updateAllPreferencesAndSetUserLocaleUseCaseProvider, updateCommunicationPreferencesForAnalyticsUseCaseProvider, isCookingPushNotificationEnabledUseCaseProvider, getRedirectToRouteUseCaseProvider, getSourceTrackingProvider, stateProvider);
  }

  // Builds the view model from ready values with no providers, and get routes through here too. A
  // change to this parameter order has to be matched both in the argument list in get and in the
  // view model constructor call below.
  public static NotificationSwitchViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      UpdateAllPreferencesAndSetUserLocaleUseCase updateAllPreferencesAndSetUserLocaleUseCase,
      UpdateCommunicationPreferencesForAnalyticsUseCase updateCommunicationPreferencesForAnalyticsUseCase,
      IsCookingPushNotificationEnabledUseCase isCookingPushNotificationEnabledUseCase,
      GetRedirectToRouteUseCase getRedirectToRouteUseCase,
      GetSourceTrackingUseCase getSourceTrackingUseCase, SavedStateHandle state) {
    return new NotificationSwitchViewModel(sendAnalyticsEventUseCase, updateAllPreferencesAndSetUserLocaleUseCase, updateCommunicationPreferencesForAnalyticsUseCase, isCookingPushNotificationEnabledUseCase, getRedirectToRouteUseCase, getSourceTrackingUseCase, state);
  }
}
