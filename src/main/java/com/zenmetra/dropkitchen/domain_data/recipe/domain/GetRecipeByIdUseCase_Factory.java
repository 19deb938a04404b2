/*
 * Gives Dagger GetRecipeByIdUseCase objects: the factory keeps a RecipeRepository provider, and
 * get() resolves it and passes the repository to newInstance, which calls the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.domain;

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetRecipeByIdUseCase_Factory implements Factory<GetRecipeByIdUseCase> {
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  /**
   * The constructor stores the provider without calling it, so no repository is created until
   * get() is invoked.
   */
  public GetRecipeByIdUseCase_Factory(Provider<RecipeRepository> recipeRepositoryProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override
  public GetRecipeByIdUseCase get() {
    return newInstance(recipeRepositoryProvider.get());
  }

  public static GetRecipeByIdUseCase_Factory create(
      javax.inject.Provider<RecipeRepository> recipeRepositoryProvider) {
    return new GetRecipeByIdUseCase_Factory(Providers.asDaggerProvider(recipeRepositoryProvider));
  }

  public static GetRecipeByIdUseCase_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider) {
    return new GetRecipeByIdUseCase_Factory(recipeRepositoryProvider);
  }

  public static GetRecipeByIdUseCase newInstance(RecipeRepository recipeRepository) {
    // Because newInstance is static and public, callers can build the use case directly with a
    // repository they already hold.
    return new GetRecipeByIdUseCase(recipeRepository);
  }
}
