/*
 * Dagger factory for EndOfRecipeViewModelFactory, which is built from a screen time in
 * milliseconds and a GetRecipeByIdUseCase. Both values come from providers that are read on each
 * get() and then passed to the constructor through newInstance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe;

import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EndOfRecipeViewModelFactory_Factory implements Factory<EndOfRecipeViewModelFactory> {
  /**
   * Boxed Long provider whose value get() unboxes into the long parameter, so a null value throws
   * NullPointerException.
   */
  private final Provider<Long> screenTimeMillisProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  public EndOfRecipeViewModelFactory_Factory(Provider<Long> screenTimeMillisProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider) {
    this.screenTimeMillisProvider = screenTimeMillisProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
  }

  @Override
  public EndOfRecipeViewModelFactory get() {
    // Arguments are read in constructor order: the screen time first, then the use case.
    return newInstance(screenTimeMillisProvider.get(), getRecipeByIdUseCaseProvider.get());
  }

  public static EndOfRecipeViewModelFactory_Factory create(
      javax.inject.Provider<Long> screenTimeMillisProvider,
      javax.inject.Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider) {
    // Wraps both javax.inject providers into Dagger providers before storing them.
    return new EndOfRecipeViewModelFactory_Factory(Providers.asDaggerProvider(screenTimeMillisProvider), Providers.asDaggerProvider(getRecipeByIdUseCaseProvider));
  }

  public static EndOfRecipeViewModelFactory_Factory create(
      Provider<Long> screenTimeMillisProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider) {
    return new EndOfRecipeViewModelFactory_Factory(screenTimeMillisProvider, getRecipeByIdUseCaseProvider);
  }

  public static EndOfRecipeViewModelFactory newInstance(long screenTimeMillis,
      GetRecipeByIdUseCase getRecipeByIdUseCase) {
    return new EndOfRecipeViewModelFactory(screenTimeMillis, getRecipeByIdUseCase);
  }
}
