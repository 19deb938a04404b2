/*
 * Creates IngredientListViewModel instances for Dagger from two providers, one for
 * ObserveIngredientPresetUseCase and one for the SavedStateHandle. The HiltModules and LazyMapKey
 * classes in this package register the same view model under its fully qualified class name.
 * Arguments always flow in a fixed order: the use case first, the saved state second.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain.ObserveIngredientPresetUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IngredientListViewModel_Factory implements Factory<IngredientListViewModel> {
  private final Provider<ObserveIngredientPresetUseCase> observeIngredientPresetUseCaseProvider;

  /**
   * This is held as a provider and resolved only inside get(), so the handle passed to the view
   * model is whichever one the provider yields at creation time.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  public IngredientListViewModel_Factory(
      Provider<ObserveIngredientPresetUseCase> observeIngredientPresetUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.observeIngredientPresetUseCaseProvider = observeIngredientPresetUseCaseProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public IngredientListViewModel get() {
    // Provider calls follow the newInstance parameter order; because the two types differ,
    // swapping them would not compile.
    return newInstance(observeIngredientPresetUseCaseProvider.get(), savedStateProvider.get());
  }

  public static IngredientListViewModel_Factory create(
      javax.inject.Provider<ObserveIngredientPresetUseCase> observeIngredientPresetUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateProvider) {
    return new IngredientListViewModel_Factory(Providers.asDaggerProvider(observeIngredientPresetUseCaseProvider), Providers.asDaggerProvider(savedStateProvider));
  }

  public static IngredientListViewModel_Factory create(
      Provider<ObserveIngredientPresetUseCase> observeIngredientPresetUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new IngredientListViewModel_Factory(observeIngredientPresetUseCaseProvider, savedStateProvider);
  }

  /**
   * Builds the view model directly from values already in hand, with no providers involved.
   */
  public static IngredientListViewModel newInstance(
      ObserveIngredientPresetUseCase observeIngredientPresetUseCase, SavedStateHandle savedState) {
    return new IngredientListViewModel(observeIngredientPresetUseCase, savedState);
  }
}
