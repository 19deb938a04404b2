/*
 * Constructs RecipesGridViewModel for Dagger from seven providers: the offline check, the recipe
 * grid loader, the save-state changer, the analytics sender, the collection-events observer, the
 * saved-id state lookup and a SavedStateHandle. The providers are captured once, either by the
 * constructor or by one of the two create overloads, and are read only when get() runs. Each get()
 * takes one value from every provider and forwards all seven to newInstance, which calls the view
 * model constructor directly. Every call therefore yields a separate RecipesGridViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecipesGridViewModel_Factory implements Factory<RecipesGridViewModel> {
  private final Provider<IsDeviceOfflineUseCase> isDeviceOfflineUseCaseProvider;

  private final Provider<GetRecipeGridUseCase> getRecipeGridUseCaseProvider;

  private final Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider;

  private final Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider;

  /**
   * Supplies the SavedStateHandle. It is read on each get() like the use case providers, so each
   * view model receives whatever this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public RecipesGridViewModel_Factory(
      Provider<IsDeviceOfflineUseCase> isDeviceOfflineUseCaseProvider,
      Provider<GetRecipeGridUseCase> getRecipeGridUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.isDeviceOfflineUseCaseProvider = isDeviceOfflineUseCaseProvider;
    this.getRecipeGridUseCaseProvider = getRecipeGridUseCaseProvider;
    this.changeSaveStateUseCaseProvider = changeSaveStateUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.observeChangesInRecipeCollectionProvider = observeChangesInRecipeCollectionProvider;
    this.getSavedIdStateUseCaseProvider = getSavedIdStateUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RecipesGridViewModel get() {
    // Providers are called left to right in field order, so the offline check is obtained first
    // and the SavedStateHandle last. An exception from any provider stops construction before the
    // later ones are touched.
    return newInstance(isDeviceOfflineUseCaseProvider.get(), getRecipeGridUseCaseProvider.get(), changeSaveStateUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), observeChangesInRecipeCollectionProvider.get(), getSavedIdStateUseCaseProvider.get(), stateProvider.get());
  }

  public static RecipesGridViewModel_Factory create(
      javax.inject.Provider<IsDeviceOfflineUseCase> isDeviceOfflineUseCaseProvider,
      javax.inject.Provider<GetRecipeGridUseCase> getRecipeGridUseCaseProvider,
      javax.inject.Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      javax.inject.Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    // All seven javax.inject.Provider arguments pass through Providers.asDaggerProvider, so the
    // stored fields hold one Provider type whichever overload was used.
    return new RecipesGridViewModel_Factory(Providers.asDaggerProvider(isDeviceOfflineUseCaseProvider), Providers.asDaggerProvider(getRecipeGridUseCaseProvider), Providers.asDaggerProvider(changeSaveStateUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(observeChangesInRecipeCollectionProvider), Providers.asDaggerProvider(getSavedIdStateUseCaseProvider), Providers.asDaggerProvider(stateProvider));
  }

  public static RecipesGridViewModel_Factory create(
      Provider<IsDeviceOfflineUseCase> isDeviceOfflineUseCaseProvider,
      Provider<GetRecipeGridUseCase> getRecipeGridUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Stores the Dagger providers as passed, with no wrapping and no null checks. A null argument
    // only surfaces as a NullPointerException when get() calls it.
    return new RecipesGridViewModel_Factory(isDeviceOfflineUseCaseProvider, getRecipeGridUseCaseProvider, changeSaveStateUseCaseProvider, sendAnalyticsEventUseCaseProvider, observeChangesInRecipeCollectionProvider, getSavedIdStateUseCaseProvider, stateProvider);
  }

  public static RecipesGridViewModel newInstance(IsDeviceOfflineUseCase isDeviceOfflineUseCase,
      GetRecipeGridUseCase getRecipeGridUseCase,
      ChangeSaveStateToCollectionUseCase changeSaveStateUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEvent,
      ObserveRecipeCollectionEventsUseCase observeChangesInRecipeCollection,
      GetSavedIdStateUseCase getSavedIdStateUseCase, SavedStateHandle state) {
    // Some parameter names differ from the field names (sendAnalyticsEvent,
    // observeChangesInRecipeCollection, state). Even so, their order and types line up one to one
    // with the fields read in get().
    return new RecipesGridViewModel(isDeviceOfflineUseCase, getRecipeGridUseCase, changeSaveStateUseCase, sendAnalyticsEvent, observeChangesInRecipeCollection, getSavedIdStateUseCase, state);
  }
}
