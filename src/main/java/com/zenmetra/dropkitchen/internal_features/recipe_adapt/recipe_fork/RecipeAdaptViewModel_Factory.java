/*
 * Creates RecipeAdaptViewModel instances from four dependencies: a recipe fork use case, a recipe
 * image URI lookup, a SavedStateHandle and an analytics sender. The constructor only stores the
 * providers, and get() resolves them and passes the values to newInstance. newInstance is the only
 * place in this class that calls the view model constructor. The two create overloads differ only
 * in provider type, and both end in the same constructor.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.ForkRecipeUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.SendAnalyticsEventsWithRecipeNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecipeAdaptViewModel_Factory implements Factory<RecipeAdaptViewModel> {
  private final Provider<ForkRecipeUseCase> forkRecipeProvider;

  private final Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider;

  /**
   * The state handle is read through a provider, so each get() uses the handle the provider
   * currently yields and not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider;

  public RecipeAdaptViewModel_Factory(Provider<ForkRecipeUseCase> forkRecipeProvider,
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider) {
    this.forkRecipeProvider = forkRecipeProvider;
    this.getRecipeImageUriProvider = getRecipeImageUriProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sendAnalyticsEventsWithRecipeNameProvider = sendAnalyticsEventsWithRecipeNameProvider;
  }

  @Override
  public RecipeAdaptViewModel get() {
    // The providers are called left to right: fork use case, image URI, state, then analytics.
    // This matches newInstance's parameter order, and each call returns a new view model.
    return newInstance(forkRecipeProvider.get(), getRecipeImageUriProvider.get(), savedStateHandleProvider.get(), sendAnalyticsEventsWithRecipeNameProvider.get());
  }

  public static RecipeAdaptViewModel_Factory create(
      javax.inject.Provider<ForkRecipeUseCase> forkRecipeProvider,
      javax.inject.Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so both overloads
    // share the Dagger Provider fields.
    return new RecipeAdaptViewModel_Factory(Providers.asDaggerProvider(forkRecipeProvider), Providers.asDaggerProvider(getRecipeImageUriProvider), Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(sendAnalyticsEventsWithRecipeNameProvider));
  }

  public static RecipeAdaptViewModel_Factory create(Provider<ForkRecipeUseCase> forkRecipeProvider,
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider) {
    return new RecipeAdaptViewModel_Factory(forkRecipeProvider, getRecipeImageUriProvider, savedStateHandleProvider, sendAnalyticsEventsWithRecipeNameProvider);
  }

  public static RecipeAdaptViewModel newInstance(ForkRecipeUseCase forkRecipe,
      GetRecipeImageUriUseCase getRecipeImageUriUseCase, SavedStateHandle savedStateHandle,
      SendAnalyticsEventsWithRecipeNameUseCase sendAnalyticsEventsWithRecipeNameUseCase) {
    // The state handle is the third argument here but the last in RecipeEditorViewModel's factory.
    // The order must follow this view model's constructor.
    return new RecipeAdaptViewModel(forkRecipe, getRecipeImageUriUseCase, savedStateHandle, sendAnalyticsEventsWithRecipeNameUseCase);
  }
}
