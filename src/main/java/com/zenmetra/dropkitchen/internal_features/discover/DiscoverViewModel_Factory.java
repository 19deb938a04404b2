/*
 * Constructs DiscoverViewModel from fifteen dependency providers, one per constructor parameter.
 * The two create overloads build the factory. One adapts javax.inject providers with
 * Providers.asDaggerProvider, and the other takes Dagger providers as they are; both end in the
 * same constructor and fields. get() resolves every provider and hands the instances to
 * newInstance, the single place that calls the view model constructor. Callers holding ready
 * instances can also call newInstance without providers.
 */
package com.zenmetra.dropkitchen.internal_features.discover;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.FinishSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.home_feeds.domain.GetHomeFeedUseCase;
import com.zenmetra.dropkitchen.domain_data.home_feeds.domain.UpdateHomeFeedRecipeImageUseCase;
import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a new view model on every get(), pulling one of each dependency from its provider in
 * constructor order.
 */
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  /**
   * The fields keep the constructor's parameter order, and get() reads them in that order; this
   * one is the first argument.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider;

  private final Provider<UpdateHomeFeedRecipeImageUseCase> updateHomeFeedImageProvider;

  private final Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider;

  /**
   * Typed for GetSavedIdsSetUseCase and passed fifth, between the image-URI and change-save-state
   * providers.
   */
  private final Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider;

  /**
   * Sixth argument. The Dagger create overload passes it on unwrapped, and the javax overload
   * wraps it like all the rest.
   */
  private final Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider;

  private final Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider;

  /**
   * Eighth argument. As with every field here, nothing is drawn from it until get() runs.
   */
  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  private final Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider;

  private final Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider;

  private final Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider;

  /**
   * Thirteenth argument, passed just before the collection-events provider.
   */
  private final Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider;

  /**
   * Typed for ObserveRecipeCollectionEventsUseCase and passed fourteenth; newInstance receives it
   * as observeChangesInRecipeCollection.
   */
  private final Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider;

  /**
   * Last of the fifteen, so if a provider fails earlier in get(), this one is never asked.
   */
  private final Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider is only noticed when get()
   * dereferences it.
   */
  public DiscoverViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider,
      Provider<UpdateHomeFeedRecipeImageUseCase> updateHomeFeedImageProvider,
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider) {
    // Every field is final, so the factory's providers cannot change after construction, and each
    // get() draws from the same fifteen.
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getHomeFeedUseCaseProvider = getHomeFeedUseCaseProvider;
    this.updateHomeFeedImageProvider = updateHomeFeedImageProvider;
    this.getRecipeImageUriProvider = getRecipeImageUriProvider;
    this.getSavedIdUseCaseProvider = getSavedIdUseCaseProvider;
    this.changeSaveStateUseCaseProvider = changeSaveStateUseCaseProvider;
    this.getSavedIdStateUseCaseProvider = getSavedIdStateUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.shouldShowFeedbackPromptUseCaseProvider = shouldShowFeedbackPromptUseCaseProvider;
    this.setShowFeedbackPromptUseCaseProvider = setShowFeedbackPromptUseCaseProvider;
    this.showAppReviewUseCaseProvider = showAppReviewUseCaseProvider;
    this.resumeCookingSessionUseCaseProvider = resumeCookingSessionUseCaseProvider;
    this.observeChangesInRecipeCollectionProvider = observeChangesInRecipeCollectionProvider;
    // Last assignment. The constructor does no other work, so building the factory never calls a
    // provider.
    this.finishSourceTrackingProvider = finishSourceTrackingProvider;
  }

  /**
   * Each call asks every provider again, so whether two view models share a use case instance
   * depends on how that provider was bound, not on this factory.
   */
  @Override
  public DiscoverViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one throws, the ones after it are not called and no view model is built.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getHomeFeedUseCaseProvider.get(), updateHomeFeedImageProvider.get(), getRecipeImageUriProvider.get(), getSavedIdUseCaseProvider.get(), changeSaveStateUseCaseProvider.get(), getSavedIdStateUseCaseProvider.get(), isUserAuthenticatedProvider.get(), collectActiveCookingSessionUseCaseProvider.get(), shouldShowFeedbackPromptUseCaseProvider.get(), setShowFeedbackPromptUseCaseProvider.get(), showAppReviewUseCaseProvider.get(), resumeCookingSessionUseCaseProvider.get(), observeChangesInRecipeCollectionProvider.get(), finishSourceTrackingProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider and then handled exactly like the Dagger overload.
   */
  public static DiscoverViewModel_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider,
      javax.inject.Provider<UpdateHomeFeedRecipeImageUseCase> updateHomeFeedImageProvider,
      javax.inject.Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      javax.inject.Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider,
      javax.inject.Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      javax.inject.Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      javax.inject.Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      javax.inject.Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      javax.inject.Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      javax.inject.Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      javax.inject.Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      javax.inject.Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider,
      javax.inject.Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      javax.inject.Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider) {
    // The fifteen adaptations follow parameter order. Every parameter type is a different use
    // case, so passing two providers in swapped order fails to compile rather than mixing up
    // dependencies.
    return new DiscoverViewModel_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(getHomeFeedUseCaseProvider), Providers.asDaggerProvider(updateHomeFeedImageProvider), Providers.asDaggerProvider(getRecipeImageUriProvider), Providers.asDaggerProvider(getSavedIdUseCaseProvider), Providers.asDaggerProvider(changeSaveStateUseCaseProvider), Providers.asDaggerProvider(getSavedIdStateUseCaseProvider), Providers.asDaggerProvider(isUserAuthenticatedProvider), Providers.asDaggerProvider(collectActiveCookingSessionUseCaseProvider), Providers.asDaggerProvider(shouldShowFeedbackPromptUseCaseProvider), Providers.asDaggerProvider(setShowFeedbackPromptUseCaseProvider), Providers.asDaggerProvider(showAppReviewUseCaseProvider), Providers.asDaggerProvider(resumeCookingSessionUseCaseProvider), Providers.asDaggerProvider(observeChangesInRecipeCollectionProvider), Providers.asDaggerProvider(finishSourceTrackingProvider));
  }

  /**
   * Java chooses this overload when the arguments are statically typed as
   * dagger.internal.Provider, so no adapter is added around them.
   */
  public static DiscoverViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider,
      Provider<UpdateHomeFeedRecipeImageUseCase> updateHomeFeedImageProvider,
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider) {
    // Passes the providers straight through, so the factory holds the exact objects the caller
    // supplied.
    return new DiscoverViewModel_Factory(sendAnalyticsEventUseCaseProvider, getHomeFeedUseCaseProvider, updateHomeFeedImageProvider, getRecipeImageUriProvider, getSavedIdUseCaseProvider, changeSaveStateUseCaseProvider, getSavedIdStateUseCaseProvider, isUserAuthenticatedProvider, collectActiveCookingSessionUseCaseProvider, shouldShowFeedbackPromptUseCaseProvider, setShowFeedbackPromptUseCaseProvider, showAppReviewUseCaseProvider, resumeCookingSessionUseCaseProvider, observeChangesInRecipeCollectionProvider, finishSourceTrackingProvider);
  }

  /**
   * Static and provider-free: a caller that already has the fifteen instances can build the view
   * model directly. get() uses this same path, so both routes construct it identically, and this
   * method checks nothing itself.
   */
  public static DiscoverViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetHomeFeedUseCase getHomeFeedUseCase,
      UpdateHomeFeedRecipeImageUseCase updateHomeFeedImage,
      GetRecipeImageUriUseCase getRecipeImageUri,
      GetSavedIdsSetUseCase getSavedIdUseCase,
      ChangeSaveStateToCollectionUseCase changeSaveStateUseCase,
      GetSavedIdStateUseCase getSavedIdStateUseCase,
      IsUserAuthenticatedUseCase isUserAuthenticated,
      CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase,
      ShouldShowFeedbackPromptUseCase shouldShowFeedbackPromptUseCase,
      SetShowFeedbackPromptUseCase setShowFeedbackPromptUseCase,
      ShowAppReviewUseCase showAppReviewUseCase,
      ResumeCookingSessionUseCase resumeCookingSessionUseCase,
      ObserveRecipeCollectionEventsUseCase observeChangesInRecipeCollection,
      FinishSourceTrackingUseCase finishSourceTracking) {
    // Each use case goes to DiscoverViewModel by position, in the order declared here. A new
    // dependency has to be added at the same position in the fields, the constructor, get(), both
    // create methods and this call.
    return new DiscoverViewModel(sendAnalyticsEventUseCase, getHomeFeedUseCase, updateHomeFeedImage, getRecipeImageUri, getSavedIdUseCase, changeSaveStateUseCase, getSavedIdStateUseCase, isUserAuthenticated, collectActiveCookingSessionUseCase, shouldShowFeedbackPromptUseCase, setShowFeedbackPromptUseCase, showAppReviewUseCase, resumeCookingSessionUseCase, observeChangesInRecipeCollection, finishSourceTracking);
  }
}
