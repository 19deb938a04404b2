/*
 * Builds DefaultRecipeAdaptDataSource objects for Dagger around a KosRecipeAdaptationApi provider:
 * get() resolves the API and passes it through newInstance to the constructor. The two static
 * create overloads differ only in the provider type they accept.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data;

import com.zenmetra.kitchenos.sdk.recipe.adaptation.KosRecipeAdaptationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultRecipeAdaptDataSource_Factory implements Factory<DefaultRecipeAdaptDataSource> {
  private final Provider<KosRecipeAdaptationApi> recipeAdaptApiProvider;

  public DefaultRecipeAdaptDataSource_Factory(
      Provider<KosRecipeAdaptationApi> recipeAdaptApiProvider) {
    this.recipeAdaptApiProvider = recipeAdaptApiProvider;
  }

  @Override
  public DefaultRecipeAdaptDataSource get() {
    // A new data source is made on every call, each built with whatever API object the provider
    // returns at that moment.
    return newInstance(recipeAdaptApiProvider.get());
  }

  public static DefaultRecipeAdaptDataSource_Factory create(
      javax.inject.Provider<KosRecipeAdaptationApi> recipeAdaptApiProvider) {
    return new DefaultRecipeAdaptDataSource_Factory(Providers.asDaggerProvider(recipeAdaptApiProvider));
  }

  public static DefaultRecipeAdaptDataSource_Factory create(
      Provider<KosRecipeAdaptationApi> recipeAdaptApiProvider) {
    // This overload takes a dagger.internal.Provider as it is, with no wrapping.
    return new DefaultRecipeAdaptDataSource_Factory(recipeAdaptApiProvider);
  }

  public static DefaultRecipeAdaptDataSource newInstance(KosRecipeAdaptationApi recipeAdaptApi) {
    return new DefaultRecipeAdaptDataSource(recipeAdaptApi);
  }
}
