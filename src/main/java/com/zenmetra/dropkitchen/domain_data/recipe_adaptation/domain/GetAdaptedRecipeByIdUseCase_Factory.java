/*
 * Supplies GetAdaptedRecipeByIdUseCase objects to Dagger, each needing two collaborators, a
 * RecipeAdaptationRepository and a RecipeRepository. Both are held as providers and resolved
 * together in get(), then passed to newInstance in that order to call the constructor. The create
 * overloads build the factory from either javax.inject or dagger.internal providers.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain;

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.RecipeAdaptationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAdaptedRecipeByIdUseCase_Factory implements Factory<GetAdaptedRecipeByIdUseCase> {
  /**
   * The adaptation repository is the first constructor argument, and get() and newInstance must
   * keep this order because the constructor's parameters are positional.
   */
  private final Provider<RecipeAdaptationRepository> recipeAdaptationRepositoryProvider;

  private final Provider<RecipeRepository> recipeRepositoryProvider;

  public GetAdaptedRecipeByIdUseCase_Factory(
      Provider<RecipeAdaptationRepository> recipeAdaptationRepositoryProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    this.recipeAdaptationRepositoryProvider = recipeAdaptationRepositoryProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override
  public GetAdaptedRecipeByIdUseCase get() {
    // Each call resolves both providers and returns a new use case, so two use cases may or may
    // not share repositories depending on how those providers are bound.
    return newInstance(recipeAdaptationRepositoryProvider.get(), recipeRepositoryProvider.get());
  }

  public static GetAdaptedRecipeByIdUseCase_Factory create(
      javax.inject.Provider<RecipeAdaptationRepository> recipeAdaptationRepositoryProvider,
      javax.inject.Provider<RecipeRepository> recipeRepositoryProvider) {
    return new GetAdaptedRecipeByIdUseCase_Factory(Providers.asDaggerProvider(recipeAdaptationRepositoryProvider), Providers.asDaggerProvider(recipeRepositoryProvider));
  }

  public static GetAdaptedRecipeByIdUseCase_Factory create(
      Provider<RecipeAdaptationRepository> recipeAdaptationRepositoryProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {
    return new GetAdaptedRecipeByIdUseCase_Factory(recipeAdaptationRepositoryProvider, recipeRepositoryProvider);
  }

  public static GetAdaptedRecipeByIdUseCase newInstance(
      RecipeAdaptationRepository recipeAdaptationRepository, RecipeRepository recipeRepository) {
    return new GetAdaptedRecipeByIdUseCase(recipeAdaptationRepository, recipeRepository);
  }
}
