/*
 * Creates SearchRecipeByTermPaginationUseCase objects by resolving a SearchRepository from the
 * stored provider and handing it to the constructor via newInstance. The field is named
 * recipeSearchRepositoryProvider but holds the SearchRepository binding. get() calls the provider
 * each time, so a new use case is built per request.
 */
package com.zenmetra.dropkitchen.domain_data.search.domain;

import com.zenmetra.dropkitchen.domain_data.search.data.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchRecipeByTermPaginationUseCase_Factory implements Factory<SearchRecipeByTermPaginationUseCase> {
  private final Provider<SearchRepository> recipeSearchRepositoryProvider;

  public SearchRecipeByTermPaginationUseCase_Factory(
      Provider<SearchRepository> recipeSearchRepositoryProvider) {
    this.recipeSearchRepositoryProvider = recipeSearchRepositoryProvider;
  }

  @Override
  public SearchRecipeByTermPaginationUseCase get() {
    return newInstance(recipeSearchRepositoryProvider.get());
  }

  public static SearchRecipeByTermPaginationUseCase_Factory create(
      javax.inject.Provider<SearchRepository> recipeSearchRepositoryProvider) {
    // This overload wraps a javax.inject.Provider in Dagger's Provider type. The other overload
    // stores the given provider as is.
    return new SearchRecipeByTermPaginationUseCase_Factory(Providers.asDaggerProvider(recipeSearchRepositoryProvider));
  }

  public static SearchRecipeByTermPaginationUseCase_Factory create(
      Provider<SearchRepository> recipeSearchRepositoryProvider) {
    return new SearchRecipeByTermPaginationUseCase_Factory(recipeSearchRepositoryProvider);
  }

  public static SearchRecipeByTermPaginationUseCase newInstance(
      SearchRepository recipeSearchRepository) {
    return new SearchRecipeByTermPaginationUseCase(recipeSearchRepository);
  }
}
