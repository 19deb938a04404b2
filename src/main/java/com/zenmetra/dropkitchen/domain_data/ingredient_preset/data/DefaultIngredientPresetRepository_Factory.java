/*
 * Supplies DefaultIngredientPresetRepository objects for Dagger by combining four dependencies: a
 * remote and a local ingredient preset data source, a use case that collects regional content
 * updates, and an app dispatcher. Each dependency comes from its own provider field, set once in
 * the constructor. get() resolves all four in constructor order and forwards them to newInstance,
 * which calls the repository constructor.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectRegionalContentUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultIngredientPresetRepository_Factory implements Factory<DefaultIngredientPresetRepository> {
  // The four provider fields are final and assigned only in the constructor, so the factory's
  // wiring cannot change after it is created.
  private final Provider<IngredientPresetRemoteDataSource> ingredientPresetRemoteDataSourceProvider;

  private final Provider<IngredientPresetLocalDataSource> ingredientPresetLocalDataSourceProvider;

  private final Provider<CollectRegionalContentUpdateUseCase> collectRegionalContentUpdateProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  // Stores the providers without calling them; nothing is resolved until get(), so constructing
  // the factory creates none of the dependencies.
  public DefaultIngredientPresetRepository_Factory(
      Provider<IngredientPresetRemoteDataSource> ingredientPresetRemoteDataSourceProvider,
      Provider<IngredientPresetLocalDataSource> ingredientPresetLocalDataSourceProvider,
      Provider<CollectRegionalContentUpdateUseCase> collectRegionalContentUpdateProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.ingredientPresetRemoteDataSourceProvider = ingredientPresetRemoteDataSourceProvider;
    this.ingredientPresetLocalDataSourceProvider = ingredientPresetLocalDataSourceProvider;
    this.collectRegionalContentUpdateProvider = collectRegionalContentUpdateProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  // Resolves remote, local, update collector and dispatcher left to right, in that order, then
  // builds a new repository. Calling get() twice yields two distinct repositories, while whether
  // they share dependencies depends on the providers.
  @Override
  public DefaultIngredientPresetRepository get() {
    return newInstance(ingredientPresetRemoteDataSourceProvider.get(), ingredientPresetLocalDataSourceProvider.get(), collectRegionalContentUpdateProvider.get(), appDispatcherProvider.get());
  }

  // Overload for javax.inject providers: each of the four is wrapped separately with
  // Providers.asDaggerProvider, keeping the same argument order.
  public static DefaultIngredientPresetRepository_Factory create(
      javax.inject.Provider<IngredientPresetRemoteDataSource> ingredientPresetRemoteDataSourceProvider,
      javax.inject.Provider<IngredientPresetLocalDataSource> ingredientPresetLocalDataSourceProvider,
      javax.inject.Provider<CollectRegionalContentUpdateUseCase> collectRegionalContentUpdateProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultIngredientPresetRepository_Factory(Providers.asDaggerProvider(ingredientPresetRemoteDataSourceProvider), Providers.asDaggerProvider(ingredientPresetLocalDataSourceProvider), Providers.asDaggerProvider(collectRegionalContentUpdateProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultIngredientPresetRepository_Factory create(
      Provider<IngredientPresetRemoteDataSource> ingredientPresetRemoteDataSourceProvider,
      Provider<IngredientPresetLocalDataSource> ingredientPresetLocalDataSourceProvider,
      Provider<CollectRegionalContentUpdateUseCase> collectRegionalContentUpdateProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultIngredientPresetRepository_Factory(ingredientPresetRemoteDataSourceProvider, ingredientPresetLocalDataSourceProvider, collectRegionalContentUpdateProvider, appDispatcherProvider);
  }

  // Builds the repository directly from already resolved dependencies, passing them to its
  // constructor in the order they are listed here.
  public static DefaultIngredientPresetRepository newInstance(
      IngredientPresetRemoteDataSource ingredientPresetRemoteDataSource,
      IngredientPresetLocalDataSource ingredientPresetLocalDataSource,
      CollectRegionalContentUpdateUseCase collectRegionalContentUpdateUseCase,
      AppDispatcher appDispatcher) {
    return new DefaultIngredientPresetRepository(ingredientPresetRemoteDataSource, ingredientPresetLocalDataSource, collectRegionalContentUpdateUseCase, appDispatcher);
  }
}
