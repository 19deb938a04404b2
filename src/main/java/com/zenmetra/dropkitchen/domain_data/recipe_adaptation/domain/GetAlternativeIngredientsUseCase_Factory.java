/*
 * Produces GetAlternativeIngredientsUseCase objects for Dagger: get() resolves a
 * RecipeAdaptationRepository from the stored provider and passes it to newInstance for
 * construction.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain;

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.RecipeAdaptationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAlternativeIngredientsUseCase_Factory implements Factory<GetAlternativeIngredientsUseCase> {
  private final Provider<RecipeAdaptationRepository> recipeAdaptationRepositoryProvider;

  /**
   * The constructor only keeps the provider, and nothing is resolved until get() is called.
   */
  public GetAlternativeIngredientsUseCase_Factory(
      Provider<RecipeAdaptationRepository> recipeAdaptationRepositoryProvider) {
    this.recipeAdaptationRepositoryProvider = recipeAdaptationRepositoryProvider;
  }

  @Override
  public GetAlternativeIngredientsUseCase get() {
    // Returns a new use case on each call, built with the repository the provider gives at that
    // moment.
    return newInstance(recipeAdaptationRepositoryProvider.get());
  }

  public static GetAlternativeIngredientsUseCase_Factory create(
      javax.inject.Provider<RecipeAdaptationRepository> recipeAdaptationRepositoryProvider) {
    // The javax.inject overload wraps its argument with Providers.asDaggerProvider, while the
    // other overload stores it unchanged.
    return new GetAlternativeIngredientsUseCase_Factory(Providers.asDaggerProvider(recipeAdaptationRepositoryProvider));
  }

  public static GetAlternativeIngredientsUseCase_Factory create(
      Provider<RecipeAdaptationRepository> recipeAdaptationRepositoryProvider) {
    return new GetAlternativeIngredientsUseCase_Factory(recipeAdaptationRepositoryProvider);
  }

  public static GetAlternativeIngredientsUseCase newInstance(
      RecipeAdaptationRepository recipeAdaptationRepository) {
    return new GetAlternativeIngredientsUseCase(recipeAdaptationRepository);
  }
}
