/*
 * Supplies DefaultIngredientPresetRemoteDataSource objects for Dagger, each built around an
 * IngredientPresetApi resolved from the stored provider. The create overloads accept either
 * provider type, newInstance does the construction, and get() joins the two.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultIngredientPresetRemoteDataSource_Factory implements Factory<DefaultIngredientPresetRemoteDataSource> {
  // Queried on every get(), so each data source receives whatever API instance the provider yields
  // at that moment.
  private final Provider<IngredientPresetApi> serviceProvider;

  public DefaultIngredientPresetRemoteDataSource_Factory(
      Provider<IngredientPresetApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultIngredientPresetRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  // Adapts a javax.inject provider through Providers.asDaggerProvider so both overloads end in the
  // same constructor.
  public static DefaultIngredientPresetRemoteDataSource_Factory create(
      javax.inject.Provider<IngredientPresetApi> serviceProvider) {
    return new DefaultIngredientPresetRemoteDataSource_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static DefaultIngredientPresetRemoteDataSource_Factory create(
      Provider<IngredientPresetApi> serviceProvider) {
    return new DefaultIngredientPresetRemoteDataSource_Factory(serviceProvider);
  }

  public static DefaultIngredientPresetRemoteDataSource newInstance(
      IngredientPresetApi service) {
    return new DefaultIngredientPresetRemoteDataSource(service);
  }
}
