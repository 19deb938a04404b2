/*
 * Builds HomeViewModel objects for the dependency graph from nineteen providers, one per
 * constructor argument. The graph passes its providers to one of the two static create overloads;
 * the javax.inject overload adapts them to Dagger's own Provider type, and the other passes them
 * straight through. Both end in the constructor, which only stores them. Each get() then asks
 * every stored provider for a value and hands the results, in one fixed positional order, to
 * newInstance, which calls the HomeViewModel constructor. All fields are final and set once, so
 * the factory keeps no state besides its providers, and newInstance can also be called directly
 * with objects the caller already holds.
 */
package com.zenmetra.dropkitchen.internal_features.home;

import com.zenmetra.dropkitchen.device_notification.domain.ObserveAndStopElapsedTimerUseCase;
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.RequiresAppUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.RetryLastChangeOnRecipeCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.deeplink.domain.GetRouteFromDeeplinkPathUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.FinishKosCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.GetKosCurrentCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.ObserveKosCookingSessionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ObserveLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.UpdateUserProfileAnalyticsUseCase;
import com.zenmetra.dropkitchen.internal_features.home.mapper.CookingSessionStatusViewEntityMapper;
import com.zenmetra.dropkitchen.internal_features.home.usecase.GetNavigationRouteFromIntentDataUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.OAuthSignInFromIntentDataUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.RefreshPushNotificationTokenIfRequiredUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.SendCookingSessionDismissedAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.SendIntentNotificationTypeAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.SendUserStatusEventUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.ShouldPromptForUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Creates HomeViewModel with its nineteen dependencies. Each get() gives a new view model, with no
 * caching in this factory.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Fields are declared in the same order as the parameters of the constructor, both create
   * overloads, get() and newInstance, so each provider can be matched to its HomeViewModel
   * argument by position alone.
   */
  private final Provider<CookingSessionStatusViewEntityMapper> cookingSessionMapperProvider;

  /**
   * Supplies the finishing use case typed with the Kos prefix; it sits next to the other Kos-typed
   * provider, for the current session, and both are resolved on every get().
   */
  private final Provider<FinishKosCookingSessionUseCase> finishCookingSessionProvider;

  /**
   * Supplies the current-session lookup use case, the third HomeViewModel argument.
   */
  private final Provider<GetKosCurrentCookingSessionUseCase> getCurrentCookingSessionProvider;

  /**
   * Kept apart from getRouteFromDeeplinkProvider below: the two providers have different declared
   * types and fill different argument slots.
   */
  private final Provider<GetNavigationRouteFromIntentDataUseCase> getNavigationRouteFromIntentDataProvider;

  private final Provider<GetRouteFromDeeplinkPathUseCase> getRouteFromDeeplinkProvider;

  /**
   * The field name and the provided type, RequiresAppUpdateUseCase, do not share wording; the
   * pairing holds only through position in the argument lists, so renaming either side does not
   * change which slot it fills.
   */
  private final Provider<RequiresAppUpdateUseCase> isForceUpgradeRequiredProvider;

  /**
   * Supplies the seventh argument, the use case that signs in from intent data.
   */
  private final Provider<OAuthSignInFromIntentDataUseCase> oAuthSignInFromIntentDataProvider;

  /**
   * Named without the Kos prefix, yet it provides ObserveKosCookingSessionEventsUseCase; the type
   * in the declaration, not the name, decides what get() passes on.
   */
  private final Provider<ObserveKosCookingSessionEventsUseCase> observeCookingSessionEventsProvider;

  private final Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider;

  /**
   * Provider for recipe collection events; its partner that retries the last collection change is
   * a separate provider two fields below, and each fills its own argument.
   */
  private final Provider<ObserveRecipeCollectionEventsUseCase> observeRecipeCollectionEventsProvider;

  /**
   * Supplies the eleventh argument, the push token refresh use case.
   */
  private final Provider<RefreshPushNotificationTokenIfRequiredUseCase> refreshPushNotificationTokenIfRequiredProvider;

  private final Provider<RetryLastChangeOnRecipeCollectionUseCase> retryLastChangeOnRecipeCollectionProvider;

  /**
   * Supplies the thirteenth argument, the analytics use case for a dismissed cooking session.
   */
  private final Provider<SendCookingSessionDismissedAnalyticsEventUseCase> sendCookingSessionDismissedEventProvider;

  private final Provider<SendUserStatusEventUseCase> sendUserStatusEventProvider;

  private final Provider<SendIntentNotificationTypeAnalyticsEventUseCase> sendIntentNotificationTypeAnalyticsEventProvider;

  /**
   * Supplies the sixteenth argument, the use case that decides whether to prompt.
   */
  private final Provider<ShouldPromptForUseCase> shouldPromptForProvider;

  private final Provider<UpdateUserProfileAnalyticsUseCase> updateUserProfileAnalyticsProvider;

  /**
   * A cooking session provider whose type carries no Kos prefix, held in addition to the Kos-typed
   * ones above; each is passed to its own parameter.
   */
  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionProvider;

  /**
   * Last field, matching the nineteenth and final HomeViewModel argument; new dependencies have to
   * be added at the same position in every list of this class.
   */
  private final Provider<ObserveAndStopElapsedTimerUseCase> observeAndStopElapsedTimerProvider;

  /**
   * Takes Dagger's internal Provider type and does no null checks, so a null provider is stored as
   * is and only fails, with a NullPointerException, when get() calls it.
   */
  public HomeViewModel_Factory(
      Provider<CookingSessionStatusViewEntityMapper> cookingSessionMapperProvider,
      Provider<FinishKosCookingSessionUseCase> finishCookingSessionProvider,
      Provider<GetKosCurrentCookingSessionUseCase> getCurrentCookingSessionProvider,
      Provider<GetNavigationRouteFromIntentDataUseCase> getNavigationRouteFromIntentDataProvider,
      Provider<GetRouteFromDeeplinkPathUseCase> getRouteFromDeeplinkProvider,
      Provider<RequiresAppUpdateUseCase> isForceUpgradeRequiredProvider,
      Provider<OAuthSignInFromIntentDataUseCase> oAuthSignInFromIntentDataProvider,
      Provider<ObserveKosCookingSessionEventsUseCase> observeCookingSessionEventsProvider,
      Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeRecipeCollectionEventsProvider,
      Provider<RefreshPushNotificationTokenIfRequiredUseCase> refreshPushNotificationTokenIfRequiredProvider,
      Provider<RetryLastChangeOnRecipeCollectionUseCase> retryLastChangeOnRecipeCollectionProvider,
      Provider<SendCookingSessionDismissedAnalyticsEventUseCase> sendCookingSessionDismissedEventProvider,
      Provider<SendUserStatusEventUseCase> sendUserStatusEventProvider,
      Provider<SendIntentNotificationTypeAnalyticsEventUseCase> sendIntentNotificationTypeAnalyticsEventProvider,
      Provider<ShouldPromptForUseCase> shouldPromptForProvider,
      Provider<UpdateUserProfileAnalyticsUseCase> updateUserProfileAnalyticsProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionProvider,
      Provider<ObserveAndStopElapsedTimerUseCase> observeAndStopElapsedTimerProvider) {
    // Only stores the provider; no provider is called during construction, so no dependency is
    // created before the first get().
    this.cookingSessionMapperProvider = cookingSessionMapperProvider;
    this.finishCookingSessionProvider = finishCookingSessionProvider;
    this.getCurrentCookingSessionProvider = getCurrentCookingSessionProvider;
    this.getNavigationRouteFromIntentDataProvider = getNavigationRouteFromIntentDataProvider;
    this.getRouteFromDeeplinkProvider = getRouteFromDeeplinkProvider;
    this.isForceUpgradeRequiredProvider = isForceUpgradeRequiredProvider;
    this.oAuthSignInFromIntentDataProvider = oAuthSignInFromIntentDataProvider;
    this.observeCookingSessionEventsProvider = observeCookingSessionEventsProvider;
    this.observeLegalDocumentsProvider = observeLegalDocumentsProvider;
    this.observeRecipeCollectionEventsProvider = observeRecipeCollectionEventsProvider;
    this.refreshPushNotificationTokenIfRequiredProvider = refreshPushNotificationTokenIfRequiredProvider;
    this.retryLastChangeOnRecipeCollectionProvider = retryLastChangeOnRecipeCollectionProvider;
    this.sendCookingSessionDismissedEventProvider = sendCookingSessionDismissedEventProvider;
    this.sendUserStatusEventProvider = sendUserStatusEventProvider;
    this.sendIntentNotificationTypeAnalyticsEventProvider = sendIntentNotificationTypeAnalyticsEventProvider;
    this.shouldPromptForProvider = shouldPromptForProvider;
    this.updateUserProfileAnalyticsProvider = updateUserProfileAnalyticsProvider;
    this.collectActiveCookingSessionProvider = collectActiveCookingSessionProvider;
    this.observeAndStopElapsedTimerProvider = observeAndStopElapsedTimerProvider;
  }

  /**
   * Java evaluates the provider calls left to right, so dependencies are requested in field order;
   * if one provider throws, the ones after it are never called and no HomeViewModel is built.
   * Whether a provider hands back a shared or a fresh object is decided by the provider, not by
   * this factory.
   */
  @Override
  public HomeViewModel get() {
    // The order must match the constructor's. Every provider is resolved on each call.
    return newInstance(cookingSessionMapperProvider.get(), finishCookingSessionProvider.get(), getCurrentCookingSessionProvider.get(), getNavigationRouteFromIntentDataProvider.get(), getRouteFromDeeplinkProvider.get(), isForceUpgradeRequiredProvider.get(), oAuthSignInFromIntentDataProvider.get(), observeCookingSessionEventsProvider.get(), observeLegalDocumentsProvider.get(), observeRecipeCollectionEventsProvider.get(), refreshPushNotificationTokenIfRequiredProvider.get(), retryLastChangeOnRecipeCollectionProvider.get(), sendCookingSessionDismissedEventProvider.get(), sendUserStatusEventProvider.get(), sendIntentNotificationTypeAnalyticsEventProvider.get(), shouldPromptForProvider.get(), updateUserProfileAnalyticsProvider.get(), collectActiveCookingSessionProvider.get(), observeAndStopElapsedTimerProvider.get());
  }

  /**
   * Entry point for callers holding standard javax.inject providers; each one is wrapped so that
   * the constructor only ever receives Dagger's Provider type. A new factory is built on each
   * call, with no instance cached.
   */
  public static HomeViewModel_Factory create(
      javax.inject.Provider<CookingSessionStatusViewEntityMapper> cookingSessionMapperProvider,
      javax.inject.Provider<FinishKosCookingSessionUseCase> finishCookingSessionProvider,
      javax.inject.Provider<GetKosCurrentCookingSessionUseCase> getCurrentCookingSessionProvider,
      javax.inject.Provider<GetNavigationRouteFromIntentDataUseCase> getNavigationRouteFromIntentDataProvider,
      javax.inject.Provider<GetRouteFromDeeplinkPathUseCase> getRouteFromDeeplinkProvider,
      javax.inject.Provider<RequiresAppUpdateUseCase> isForceUpgradeRequiredProvider,
      javax.inject.Provider<OAuthSignInFromIntentDataUseCase> oAuthSignInFromIntentDataProvider,
      javax.inject.Provider<ObserveKosCookingSessionEventsUseCase> observeCookingSessionEventsProvider,
      javax.inject.Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider,
      javax.inject.Provider<ObserveRecipeCollectionEventsUseCase> observeRecipeCollectionEventsProvider,
      javax.inject.Provider<RefreshPushNotificationTokenIfRequiredUseCase> refreshPushNotificationTokenIfRequiredProvider,
      javax.inject.Provider<RetryLastChangeOnRecipeCollectionUseCase> retryLastChangeOnRecipeCollectionProvider,
      javax.inject.Provider<SendCookingSessionDismissedAnalyticsEventUseCase> sendCookingSessionDismissedEventProvider,
      javax.inject.Provider<SendUserStatusEventUseCase> sendUserStatusEventProvider,
      javax.inject.Provider<SendIntentNotificationTypeAnalyticsEventUseCase> sendIntentNotificationTypeAnalyticsEventProvider,
      javax.inject.Provider<ShouldPromptForUseCase> shouldPromptForProvider,
      javax.inject.Provider<UpdateUserProfileAnalyticsUseCase> updateUserProfileAnalyticsProvider,
      javax.inject.Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionProvider,
      javax.inject.Provider<ObserveAndStopElapsedTimerUseCase> observeAndStopElapsedTimerProvider) {
    // Every argument is wrapped separately and passed in the same position it arrived in, so the
    // wrapping keeps the one-to-one match between incoming providers and fields.
    return new HomeViewModel_Factory(Providers.asDaggerProvider(cookingSessionMapperProvider), Providers.asDaggerProvider(finishCookingSessionProvider), Providers.asDaggerProvider(getCurrentCookingSessionProvider), Providers.asDaggerProvider(getNavigationRouteFromIntentDataProvider), Providers.asDaggerProvider(getRouteFromDeeplinkProvider), Providers.asDaggerProvider(isForceUpgradeRequiredProvider), Providers.asDaggerProvider(oAuthSignInFromIntentDataProvider), Providers.asDaggerProvider(observeCookingSessionEventsProvider), Providers.asDaggerProvider(observeLegalDocumentsProvider), Providers.asDaggerProvider(observeRecipeCollectionEventsProvider), Providers.asDaggerProvider(refreshPushNotificationTokenIfRequiredProvider), Providers.asDaggerProvider(retryLastChangeOnRecipeCollectionProvider), Providers.asDaggerProvider(sendCookingSessionDismissedEventProvider), Providers.asDaggerProvider(sendUserStatusEventProvider), Providers.asDaggerProvider(sendIntentNotificationTypeAnalyticsEventProvider), Providers.asDaggerProvider(shouldPromptForProvider), Providers.asDaggerProvider(updateUserProfileAnalyticsProvider), Providers.asDaggerProvider(collectActiveCookingSessionProvider), Providers.asDaggerProvider(observeAndStopElapsedTimerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; these need no adapting, so they go
   * straight to the constructor. Java picks between the two create methods by the declared
   * provider types of the arguments.
   */
  public static HomeViewModel_Factory create(
      Provider<CookingSessionStatusViewEntityMapper> cookingSessionMapperProvider,
      Provider<FinishKosCookingSessionUseCase> finishCookingSessionProvider,
      Provider<GetKosCurrentCookingSessionUseCase> getCurrentCookingSessionProvider,
      Provider<GetNavigationRouteFromIntentDataUseCase> getNavigationRouteFromIntentDataProvider,
      Provider<GetRouteFromDeeplinkPathUseCase> getRouteFromDeeplinkProvider,
      Provider<RequiresAppUpdateUseCase> isForceUpgradeRequiredProvider,
      Provider<OAuthSignInFromIntentDataUseCase> oAuthSignInFromIntentDataProvider,
      Provider<ObserveKosCookingSessionEventsUseCase> observeCookingSessionEventsProvider,
      Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeRecipeCollectionEventsProvider,
      Provider<RefreshPushNotificationTokenIfRequiredUseCase> refreshPushNotificationTokenIfRequiredProvider,
      Provider<RetryLastChangeOnRecipeCollectionUseCase> retryLastChangeOnRecipeCollectionProvider,
      Provider<SendCookingSessionDismissedAnalyticsEventUseCase> sendCookingSessionDismissedEventProvider,
      Provider<SendUserStatusEventUseCase> sendUserStatusEventProvider,
      Provider<SendIntentNotificationTypeAnalyticsEventUseCase> sendIntentNotificationTypeAnalyticsEventProvider,
      Provider<ShouldPromptForUseCase> shouldPromptForProvider,
      Provider<UpdateUserProfileAnalyticsUseCase> updateUserProfileAnalyticsProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionProvider,
      Provider<ObserveAndStopElapsedTimerUseCase> observeAndStopElapsedTimerProvider) {
    // The provider objects are passed on as received, in constructor order, and a new factory is
    // returned each time.
    return new HomeViewModel_Factory(cookingSessionMapperProvider, finishCookingSessionProvider, getCurrentCookingSessionProvider, getNavigationRouteFromIntentDataProvider, getRouteFromDeeplinkProvider, isForceUpgradeRequiredProvider, oAuthSignInFromIntentDataProvider, observeCookingSessionEventsProvider, observeLegalDocumentsProvider, observeRecipeCollectionEventsProvider, refreshPushNotificationTokenIfRequiredProvider, retryLastChangeOnRecipeCollectionProvider, sendCookingSessionDismissedEventProvider, sendUserStatusEventProvider, sendIntentNotificationTypeAnalyticsEventProvider, shouldPromptForProvider, updateUserProfileAnalyticsProvider, collectActiveCookingSessionProvider, observeAndStopElapsedTimerProvider);
  }

  /**
   * Static and provider-free: get() calls it with the values it just resolved, and any other
   * caller can build a HomeViewModel from ready objects without a factory instance.
   */
  public static HomeViewModel newInstance(
      CookingSessionStatusViewEntityMapper cookingSessionMapper,
      FinishKosCookingSessionUseCase finishCookingSession,
      GetKosCurrentCookingSessionUseCase getCurrentCookingSession,
      GetNavigationRouteFromIntentDataUseCase getNavigationRouteFromIntentData,
      GetRouteFromDeeplinkPathUseCase getRouteFromDeeplink,
      RequiresAppUpdateUseCase isForceUpgradeRequired,
      OAuthSignInFromIntentDataUseCase oAuthSignInFromIntentData,
      ObserveKosCookingSessionEventsUseCase observeCookingSessionEvents,
      ObserveLegalDocumentsUseCase observeLegalDocuments,
      ObserveRecipeCollectionEventsUseCase observeRecipeCollectionEvents,
      RefreshPushNotificationTokenIfRequiredUseCase refreshPushNotificationTokenIfRequired,
      RetryLastChangeOnRecipeCollectionUseCase retryLastChangeOnRecipeCollection,
      SendCookingSessionDismissedAnalyticsEventUseCase sendCookingSessionDismissedEvent,
      SendUserStatusEventUseCase sendUserStatusEvent,
      SendIntentNotificationTypeAnalyticsEventUseCase sendIntentNotificationTypeAnalyticsEvent,
      ShouldPromptForUseCase shouldPromptFor,
      UpdateUserProfileAnalyticsUseCase updateUserProfileAnalytics,
      CollectActiveCookingSessionUseCase collectActiveCookingSession,
      ObserveAndStopElapsedTimerUseCase observeAndStopElapsedTimer) {
    // The arguments are positional; each parameter has a different declared type, so swapping two
    // of them is caught by the compiler unless one type can be assigned to the other.
    return new HomeViewModel(cookingSessionMapper, finishCookingSession, getCurrentCookingSession, getNavigationRouteFromIntentData, getRouteFromDeeplink, isForceUpgradeRequired, oAuthSignInFromIntentData, observeCookingSessionEvents, observeLegalDocuments, observeRecipeCollectionEvents, refreshPushNotificationTokenIfRequired, retryLastChangeOnRecipeCollection, sendCookingSessionDismissedEvent, sendUserStatusEvent, sendIntentNotificationTypeAnalyticsEvent, shouldPromptFor, updateUserProfileAnalytics, collectActiveCookingSession, observeAndStopElapsedTimer);
  }
}
