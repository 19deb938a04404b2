/*
 * Constructs DefaultRecipeAdaptationRepository objects for Dagger from a RecipeAdaptDataSource and
 * an AppDispatcher, each held as a provider and resolved only inside get(). newInstance performs
 * the construction, and the create overloads accept either javax.inject or dagger.internal
 * providers.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultRecipeAdaptationRepository_Factory implements Factory<DefaultRecipeAdaptationRepository> {
  /**
   * The field is declared with type RecipeAdaptDataSource, so the repository gets whatever object
   * the graph provides for that type.
   */
  private final Provider<RecipeAdaptDataSource> dataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultRecipeAdaptationRepository_Factory(
      Provider<RecipeAdaptDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultRecipeAdaptationRepository get() {
    // The data source is resolved first and the dispatcher second, matching newInstance's
    // parameter order, and a new repository is returned on each call.
    return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultRecipeAdaptationRepository_Factory create(
      javax.inject.Provider<RecipeAdaptDataSource> dataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Both javax.inject providers are wrapped separately before they reach the constructor.
    return new DefaultRecipeAdaptationRepository_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultRecipeAdaptationRepository_Factory create(
      Provider<RecipeAdaptDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultRecipeAdaptationRepository_Factory(dataSourceProvider, appDispatcherProvider);
  }

  public static DefaultRecipeAdaptationRepository newInstance(RecipeAdaptDataSource dataSource,
      AppDispatcher appDispatcher) {
    return new DefaultRecipeAdaptationRepository(dataSource, appDispatcher);
  }
}
