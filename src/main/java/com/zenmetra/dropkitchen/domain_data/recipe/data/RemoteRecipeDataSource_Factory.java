/*
 * Supplies RemoteRecipeDataSource objects to Dagger by holding a KosRecipeApi provider and passing
 * its value to the constructor through newInstance on each get().
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data;

import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemoteRecipeDataSource_Factory implements Factory<RemoteRecipeDataSource> {
  private final Provider<KosRecipeApi> recipeApiProvider;

  public RemoteRecipeDataSource_Factory(Provider<KosRecipeApi> recipeApiProvider) {
    this.recipeApiProvider = recipeApiProvider;
  }

  @Override
  public RemoteRecipeDataSource get() {
    // The API is looked up from the provider on every call, and a new data source is built each
    // time.
    return newInstance(recipeApiProvider.get());
  }

  public static RemoteRecipeDataSource_Factory create(
      javax.inject.Provider<KosRecipeApi> recipeApiProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
    return new RemoteRecipeDataSource_Factory(Providers.asDaggerProvider(recipeApiProvider));
  }

  public static RemoteRecipeDataSource_Factory create(Provider<KosRecipeApi> recipeApiProvider) {
    return new RemoteRecipeDataSource_Factory(recipeApiProvider);
  }

  public static RemoteRecipeDataSource newInstance(KosRecipeApi recipeApi) {
    return new RemoteRecipeDataSource(recipeApi);
  }
}
