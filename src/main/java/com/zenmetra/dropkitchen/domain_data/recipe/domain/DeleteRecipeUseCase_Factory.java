/*
 * Creates DeleteRecipeUseCase objects on demand for Dagger: get() resolves a RecipeRepository from
 * the stored provider and hands it to newInstance, which calls the use case's constructor.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.domain;

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteRecipeUseCase_Factory implements Factory<DeleteRecipeUseCase> {
  /**
   * This provider is kept for the factory's lifetime and queried lazily, so a repository is only
   * obtained when a use case is requested.
   */
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  public DeleteRecipeUseCase_Factory(Provider<RecipeRepository> recipeRepositoryProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override
  public DeleteRecipeUseCase get() {
    return newInstance(recipeRepositoryProvider.get());
  }

  public static DeleteRecipeUseCase_Factory create(
      javax.inject.Provider<RecipeRepository> recipeRepositoryProvider) {
    // The javax.inject overload converts the provider with Providers.asDaggerProvider.
    return new DeleteRecipeUseCase_Factory(Providers.asDaggerProvider(recipeRepositoryProvider));
  }

  public static DeleteRecipeUseCase_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider) {
    return new DeleteRecipeUseCase_Factory(recipeRepositoryProvider);
  }

  public static DeleteRecipeUseCase newInstance(RecipeRepository recipeRepository) {
    return new DeleteRecipeUseCase(recipeRepository);
  }
}
