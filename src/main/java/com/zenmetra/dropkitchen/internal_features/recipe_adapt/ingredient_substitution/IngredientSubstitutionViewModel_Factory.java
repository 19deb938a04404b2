/*
 * Supplies IngredientSubstitutionViewModel instances built from two use cases and a
 * SavedStateHandle. The three providers are kept in final fields. get() asks each provider for a
 * value and passes the values to newInstance, which constructs the ViewModel, so every get()
 * yields a new ViewModel. The create overload that takes javax.inject providers wraps them with
 * Providers.asDaggerProvider; the other overload stores them unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain.GetAlternativeIngredientsUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.GetLoadingProgressUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IngredientSubstitutionViewModel_Factory implements Factory<IngredientSubstitutionViewModel> {
  private final Provider<GetAlternativeIngredientsUseCase> getAlternativeIngredientsUseCaseProvider;

  private final Provider<GetLoadingProgressUseCase> getLoadingProgressUseCaseProvider;

  /**
   * The SavedStateHandle arrives through a provider like the use cases, so a value is only taken
   * when get() runs, never while the factory is being constructed.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public IngredientSubstitutionViewModel_Factory(
      Provider<GetAlternativeIngredientsUseCase> getAlternativeIngredientsUseCaseProvider,
      Provider<GetLoadingProgressUseCase> getLoadingProgressUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getAlternativeIngredientsUseCaseProvider = getAlternativeIngredientsUseCaseProvider;
    this.getLoadingProgressUseCaseProvider = getLoadingProgressUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public IngredientSubstitutionViewModel get() {
    // The argument order is the alternatives use case, then the loading-progress use case, then
    // the state, matching newInstance and the ViewModel constructor.
    return newInstance(getAlternativeIngredientsUseCaseProvider.get(), getLoadingProgressUseCaseProvider.get(), stateProvider.get());
  }

  public static IngredientSubstitutionViewModel_Factory create(
      javax.inject.Provider<GetAlternativeIngredientsUseCase> getAlternativeIngredientsUseCaseProvider,
      javax.inject.Provider<GetLoadingProgressUseCase> getLoadingProgressUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    return new IngredientSubstitutionViewModel_Factory(Providers.asDaggerProvider(getAlternativeIngredientsUseCaseProvider), Providers.asDaggerProvider(getLoadingProgressUseCaseProvider), Providers.asDaggerProvider(stateProvider));
  }

  public static IngredientSubstitutionViewModel_Factory create(
      Provider<GetAlternativeIngredientsUseCase> getAlternativeIngredientsUseCaseProvider,
      Provider<GetLoadingProgressUseCase> getLoadingProgressUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new IngredientSubstitutionViewModel_Factory(getAlternativeIngredientsUseCaseProvider, getLoadingProgressUseCaseProvider, stateProvider);
  }

  /**
   * Lets callers construct the ViewModel from resolved values, for example a SavedStateHandle they
   * already hold, without going through any provider.
   */
  public static IngredientSubstitutionViewModel newInstance(
      GetAlternativeIngredientsUseCase getAlternativeIngredientsUseCase,
      GetLoadingProgressUseCase getLoadingProgressUseCase, SavedStateHandle state) {
    return new IngredientSubstitutionViewModel(getAlternativeIngredientsUseCase, getLoadingProgressUseCase, state);
  }
}
