/*
 * Dagger factory for EndOfRecipeViewModel, which needs a screen time in milliseconds, a
 * GetRecipeByIdUseCase and a SavedStateHandle. Each get() reads all three providers and calls
 * newInstance. Every call therefore builds a fresh ViewModel with the values the providers return
 * at that moment.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EndOfRecipeViewModel_Factory implements Factory<EndOfRecipeViewModel> {
  /**
   * Long provider whose value is unboxed into the long constructor parameter; a null value throws
   * NullPointerException.
   */
  private final Provider<Long> screenTimeMillisProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  /**
   * Supplies the SavedStateHandle passed as the constructor's third argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public EndOfRecipeViewModel_Factory(Provider<Long> screenTimeMillisProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.screenTimeMillisProvider = screenTimeMillisProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public EndOfRecipeViewModel get() {
    // Providers are read in constructor order: screen time, then use case, then saved state.
    return newInstance(screenTimeMillisProvider.get(), getRecipeByIdUseCaseProvider.get(), stateProvider.get());
  }

  public static EndOfRecipeViewModel_Factory create(
      javax.inject.Provider<Long> screenTimeMillisProvider,
      javax.inject.Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    // Each javax.inject provider is wrapped into a Dagger provider before it is stored.
    return new EndOfRecipeViewModel_Factory(Providers.asDaggerProvider(screenTimeMillisProvider), Providers.asDaggerProvider(getRecipeByIdUseCaseProvider), Providers.asDaggerProvider(stateProvider));
  }

  public static EndOfRecipeViewModel_Factory create(Provider<Long> screenTimeMillisProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new EndOfRecipeViewModel_Factory(screenTimeMillisProvider, getRecipeByIdUseCaseProvider, stateProvider);
  }

  /**
   * Static, so the ViewModel can be built directly from values already in hand.
   */
  public static EndOfRecipeViewModel newInstance(long screenTimeMillis,
      GetRecipeByIdUseCase getRecipeByIdUseCase, SavedStateHandle state) {
    return new EndOfRecipeViewModel(screenTimeMillis, getRecipeByIdUseCase, state);
  }
}
