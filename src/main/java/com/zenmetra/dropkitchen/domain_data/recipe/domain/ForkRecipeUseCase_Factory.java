/*
 * Produces ForkRecipeUseCase objects for Dagger by reading a RecipeRepository from its provider
 * inside get() and constructing the use case through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.domain;

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ForkRecipeUseCase_Factory implements Factory<ForkRecipeUseCase> {
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  public ForkRecipeUseCase_Factory(Provider<RecipeRepository> recipeRepositoryProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override
  public ForkRecipeUseCase get() {
    // Each call returns a distinct use case, and whether the repository it receives is shared
    // depends on how the provider is bound.
    return newInstance(recipeRepositoryProvider.get());
  }

  public static ForkRecipeUseCase_Factory create(
      javax.inject.Provider<RecipeRepository> recipeRepositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so it fits the constructor's
    // dagger.internal.Provider parameter.
    return new ForkRecipeUseCase_Factory(Providers.asDaggerProvider(recipeRepositoryProvider));
  }

  public static ForkRecipeUseCase_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider) {
    return new ForkRecipeUseCase_Factory(recipeRepositoryProvider);
  }

  public static ForkRecipeUseCase newInstance(RecipeRepository recipeRepository) {
    return new ForkRecipeUseCase(recipeRepository);
  }
}
