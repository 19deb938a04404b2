/*
 * Creates RecipeEditorViewModel instances from four dependencies: a recipe image URI lookup, a
 * recipe lookup by id, an analytics sender and a SavedStateHandle. The constructor only stores the
 * providers, and get() resolves them and passes them to newInstance. newInstance is the only path
 * to the view model constructor in this class. Both create overloads reach the same constructor,
 * and one of them first adapts javax.inject providers.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.SendAnalyticsEventsWithRecipeNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecipeEditorViewModel_Factory implements Factory<RecipeEditorViewModel> {
  private final Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider;

  /**
   * The SavedStateHandle comes through a provider like the use cases, so each get() takes whatever
   * handle the provider yields at that moment instead of one fixed when the factory was created.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public RecipeEditorViewModel_Factory(Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getRecipeImageUriProvider = getRecipeImageUriProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.sendAnalyticsEventsWithRecipeNameProvider = sendAnalyticsEventsWithRecipeNameProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RecipeEditorViewModel get() {
    // The arguments must follow newInstance's parameter order: image URI use case, recipe lookup,
    // analytics, then state. The providers are called in that left-to-right order, and each call
    // returns a new view model.
    return newInstance(getRecipeImageUriProvider.get(), getRecipeByIdUseCaseProvider.get(), sendAnalyticsEventsWithRecipeNameProvider.get(), stateProvider.get());
  }

  public static RecipeEditorViewModel_Factory create(
      javax.inject.Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      javax.inject.Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    // Adapts all four javax.inject providers so they can be stored in the Dagger Provider fields.
    return new RecipeEditorViewModel_Factory(Providers.asDaggerProvider(getRecipeImageUriProvider), Providers.asDaggerProvider(getRecipeByIdUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventsWithRecipeNameProvider), Providers.asDaggerProvider(stateProvider));
  }

  public static RecipeEditorViewModel_Factory create(
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Takes Dagger providers as they are, with no wrapping.
    return new RecipeEditorViewModel_Factory(getRecipeImageUriProvider, getRecipeByIdUseCaseProvider, sendAnalyticsEventsWithRecipeNameProvider, stateProvider);
  }

  public static RecipeEditorViewModel newInstance(GetRecipeImageUriUseCase getRecipeImageUriUseCase,
      GetRecipeByIdUseCase getRecipeByIdUseCase,
      SendAnalyticsEventsWithRecipeNameUseCase sendAnalyticsEventsWithRecipeNameUseCase,
      SavedStateHandle state) {
    // The state handle comes last here, while in RecipeAdaptViewModel's factory it comes third.
    // The order must match this view model's own constructor.
    return new RecipeEditorViewModel(getRecipeImageUriUseCase, getRecipeByIdUseCase, sendAnalyticsEventsWithRecipeNameUseCase, state);
  }
}
