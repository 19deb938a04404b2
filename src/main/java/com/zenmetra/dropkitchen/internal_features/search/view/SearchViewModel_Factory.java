/*
 * Builds SearchViewModel instances for Dagger from sixteen dependencies. The constructor only
 * stores one provider per dependency. get() asks each provider for a value and hands all sixteen
 * to newInstance, which calls the SearchViewModel constructor in the same positional order. The
 * two create overloads are the entry points: the javax.inject one adapts each provider with
 * Providers.asDaggerProvider, and the other passes providers through unchanged. Besides its final
 * provider fields the factory keeps no state, so calls to get() do not depend on each other.
 */
package com.zenmetra.dropkitchen.internal_features.search.view;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.filter.GetUserFiltersUseCase;
import com.zenmetra.dropkitchen.domain_data.filter.UpdateUserFiltersUseCase;
import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.search.domain.GetRecentSearchesUseCase;
import com.zenmetra.dropkitchen.domain_data.search.domain.SearchRecipeByTermPaginationUseCase;
import com.zenmetra.dropkitchen.domain_data.search.domain.UpdateRecentSearchUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a new view model on every get(), pulling one of each dependency from its provider in
 * constructor order.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Supplies the paginated term search use case, the first constructor argument of
   * SearchViewModel; field order here matches the parameter order of the constructor, both create
   * overloads and newInstance.
   */
  private final Provider<SearchRecipeByTermPaginationUseCase> searchPaginationCaseProvider;

  /**
   * Despite its name, this provider yields GetSavedIdsSetUseCase, which is a separate type from
   * the GetSavedIdStateUseCase provider further down; go by the type when rewiring.
   */
  private final Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider;

  private final Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider;

  private final Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider;

  /**
   * The dispatcher sits fifth, between use cases, in every parameter list here, so adding a
   * dependency means editing the fields, the constructor, both create overloads, get() and
   * newInstance at the same position.
   */
  private final Provider<AppDispatcher> appDispatcherProvider;

  /**
   * Supplies GetSavedIdStateUseCase, the sixth argument; it is a different type from the
   * GetSavedIdsSetUseCase provider above, and both are passed on separately.
   */
  private final Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider;

  private final Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

  private final Provider<UpdateRecentSearchUseCase> updateRecentSearchUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetUserFiltersUseCase> getUserFiltersUseCaseProvider;

  /**
   * The field name drops the UseCase suffix of its type, IsUserAuthenticatedUseCase; newInstance's
   * parameter keeps the same shortened name.
   */
  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<UpdateUserFiltersUseCase> updateUserFiltersUseCaseProvider;

  /**
   * This provider supplies ShouldShowFeedbackPromptUseCase and the next one
   * SetShowFeedbackPromptUseCase; the two stay adjacent in every parameter list, with the app
   * review use case right after them.
   */
  private final Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider;

  private final Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider;

  private final Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider;

  /**
   * The field name differs from its type: it supplies ObserveRecipeCollectionEventsUseCase, the
   * last argument everywhere.
   */
  private final Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider;

  /**
   * Providers are only stored here, not called, so no dependency is created until get() runs.
   */
  public SearchViewModel_Factory(
      Provider<SearchRecipeByTermPaginationUseCase> searchPaginationCaseProvider,
      Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<UpdateRecentSearchUseCase> updateRecentSearchUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetUserFiltersUseCase> getUserFiltersUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<UpdateUserFiltersUseCase> updateUserFiltersUseCaseProvider,
      Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider) {
    this.searchPaginationCaseProvider = searchPaginationCaseProvider;
    this.getSavedIdUseCaseProvider = getSavedIdUseCaseProvider;
    this.changeSaveStateUseCaseProvider = changeSaveStateUseCaseProvider;
    this.getRecipeImageUriProvider = getRecipeImageUriProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.getSavedIdStateUseCaseProvider = getSavedIdStateUseCaseProvider;
    this.getRecentSearchesUseCaseProvider = getRecentSearchesUseCaseProvider;
    this.updateRecentSearchUseCaseProvider = updateRecentSearchUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getUserFiltersUseCaseProvider = getUserFiltersUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.updateUserFiltersUseCaseProvider = updateUserFiltersUseCaseProvider;
    this.shouldShowFeedbackPromptUseCaseProvider = shouldShowFeedbackPromptUseCaseProvider;
    this.setShowFeedbackPromptUseCaseProvider = setShowFeedbackPromptUseCaseProvider;
    this.showAppReviewUseCaseProvider = showAppReviewUseCaseProvider;
    this.observeChangesInRecipeCollectionProvider = observeChangesInRecipeCollectionProvider;
  }

  /**
   * Apart from the constructor, get() is the only instance method, and every call yields a new
   * SearchViewModel because newInstance always uses new.
   */
  @Override
  public SearchViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order; if
    // one throws, the later ones are never called and no view model is built. Every provider is
    // asked again on each get(), so whether two view models share a use case instance depends on
    // how that provider is scoped, not on this factory.
    return newInstance(searchPaginationCaseProvider.get(), getSavedIdUseCaseProvider.get(), changeSaveStateUseCaseProvider.get(), getRecipeImageUriProvider.get(), appDispatcherProvider.get(), getSavedIdStateUseCaseProvider.get(), getRecentSearchesUseCaseProvider.get(), updateRecentSearchUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), getUserFiltersUseCaseProvider.get(), isUserAuthenticatedProvider.get(), updateUserFiltersUseCaseProvider.get(), shouldShowFeedbackPromptUseCaseProvider.get(), setShowFeedbackPromptUseCaseProvider.get(), showAppReviewUseCaseProvider.get(), observeChangesInRecipeCollectionProvider.get());
  }

  /**
   * Accepts javax.inject.Provider values and converts each with Providers.asDaggerProvider, so the
   * constructor only ever holds dagger.internal.Provider fields; the parameter order must stay
   * identical to the constructor's.
   */
  public static SearchViewModel_Factory create(
      javax.inject.Provider<SearchRecipeByTermPaginationUseCase> searchPaginationCaseProvider,
      javax.inject.Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider,
      javax.inject.Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      javax.inject.Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider,
      javax.inject.Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      javax.inject.Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      javax.inject.Provider<UpdateRecentSearchUseCase> updateRecentSearchUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<GetUserFiltersUseCase> getUserFiltersUseCaseProvider,
      javax.inject.Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      javax.inject.Provider<UpdateUserFiltersUseCase> updateUserFiltersUseCaseProvider,
      javax.inject.Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      javax.inject.Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      javax.inject.Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      javax.inject.Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider) {
    // The conversion happens once here, and its results are kept in the final fields, so it is not
    // repeated on each get().
    return new SearchViewModel_Factory(Providers.asDaggerProvider(searchPaginationCaseProvider), Providers.asDaggerProvider(getSavedIdUseCaseProvider), Providers.asDaggerProvider(changeSaveStateUseCaseProvider), Providers.asDaggerProvider(getRecipeImageUriProvider), Providers.asDaggerProvider(appDispatcherProvider), Providers.asDaggerProvider(getSavedIdStateUseCaseProvider), Providers.asDaggerProvider(getRecentSearchesUseCaseProvider), Providers.asDaggerProvider(updateRecentSearchUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(getUserFiltersUseCaseProvider), Providers.asDaggerProvider(isUserAuthenticatedProvider), Providers.asDaggerProvider(updateUserFiltersUseCaseProvider), Providers.asDaggerProvider(shouldShowFeedbackPromptUseCaseProvider), Providers.asDaggerProvider(setShowFeedbackPromptUseCaseProvider), Providers.asDaggerProvider(showAppReviewUseCaseProvider), Providers.asDaggerProvider(observeChangesInRecipeCollectionProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; these are passed to
   * the constructor unchanged, with no wrapping.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchRecipeByTermPaginationUseCase> searchPaginationCaseProvider,
      Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<UpdateRecentSearchUseCase> updateRecentSearchUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetUserFiltersUseCase> getUserFiltersUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<UpdateUserFiltersUseCase> updateUserFiltersUseCaseProvider,
      Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider) {
    return new SearchViewModel_Factory(searchPaginationCaseProvider, getSavedIdUseCaseProvider, changeSaveStateUseCaseProvider, getRecipeImageUriProvider, appDispatcherProvider, getSavedIdStateUseCaseProvider, getRecentSearchesUseCaseProvider, updateRecentSearchUseCaseProvider, sendAnalyticsEventUseCaseProvider, getUserFiltersUseCaseProvider, isUserAuthenticatedProvider, updateUserFiltersUseCaseProvider, shouldShowFeedbackPromptUseCaseProvider, setShowFeedbackPromptUseCaseProvider, showAppReviewUseCaseProvider, observeChangesInRecipeCollectionProvider);
  }

  /**
   * Builds the view model directly from ready instances, without any provider, so it can also be
   * called outside injection; get() routes through it, which keeps a single place that knows the
   * constructor's argument order.
   */
  public static SearchViewModel newInstance(
      SearchRecipeByTermPaginationUseCase searchPaginationCase,
      GetSavedIdsSetUseCase getSavedIdUseCase,
      ChangeSaveStateToCollectionUseCase changeSaveStateUseCase,
      GetRecipeImageUriUseCase getRecipeImageUri,
      AppDispatcher appDispatcher,
      GetSavedIdStateUseCase getSavedIdStateUseCase,
      GetRecentSearchesUseCase getRecentSearchesUseCase,
      UpdateRecentSearchUseCase updateRecentSearchUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetUserFiltersUseCase getUserFiltersUseCase,
      IsUserAuthenticatedUseCase isUserAuthenticated,
      UpdateUserFiltersUseCase updateUserFiltersUseCase,
      ShouldShowFeedbackPromptUseCase shouldShowFeedbackPromptUseCase,
      SetShowFeedbackPromptUseCase setShowFeedbackPromptUseCase,
      ShowAppReviewUseCase showAppReviewUseCase,
      ObserveRecipeCollectionEventsUseCase observeChangesInRecipeCollection) {
    // All sixteen parameter types are distinct, so swapping two arguments here or in get() fails
    // to compile instead of silently miswiring a dependency; that protection disappears if two
    // parameters ever share a type.
    return new SearchViewModel(searchPaginationCase, getSavedIdUseCase, changeSaveStateUseCase, getRecipeImageUri, appDispatcher, getSavedIdStateUseCase, getRecentSearchesUseCase, updateRecentSearchUseCase, sendAnalyticsEventUseCase, getUserFiltersUseCase, isUserAuthenticated, updateUserFiltersUseCase, shouldShowFeedbackPromptUseCase, setShowFeedbackPromptUseCase, showAppReviewUseCase, observeChangesInRecipeCollection);
  }
}
