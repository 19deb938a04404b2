/*
 * Builds DefaultRecipeRepository objects for Dagger's Factory contract from a RecipeDataSource and
 * an AppDispatcher, each held as a provider since construction. The static create overloads build
 * the factory, one of them adapting javax.inject providers first, while newInstance does the
 * construction that get() delegates to.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultRecipeRepository_Factory implements Factory<DefaultRecipeRepository> {
  /**
   * This provider is only queried when get() runs, not when the factory is built, so every get()
   * asks it again.
   */
  private final Provider<RecipeDataSource> remoteRecipeDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultRecipeRepository_Factory(
      Provider<RecipeDataSource> remoteRecipeDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.remoteRecipeDataSourceProvider = remoteRecipeDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultRecipeRepository get() {
    // Every call yields a new repository, with the data source fetched before the dispatcher to
    // match the constructor's parameter order.
    return newInstance(remoteRecipeDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultRecipeRepository_Factory create(
      javax.inject.Provider<RecipeDataSource> remoteRecipeDataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so that both overloads
    // end in the same constructor.
    return new DefaultRecipeRepository_Factory(Providers.asDaggerProvider(remoteRecipeDataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultRecipeRepository_Factory create(
      Provider<RecipeDataSource> remoteRecipeDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultRecipeRepository_Factory(remoteRecipeDataSourceProvider, appDispatcherProvider);
  }

  public static DefaultRecipeRepository newInstance(RecipeDataSource remoteRecipeDataSource,
      AppDispatcher appDispatcher) {
    return new DefaultRecipeRepository(remoteRecipeDataSource, appDispatcher);
  }
}
