/*
 * Supplies GetSupportedIngredientPresetUseCase objects for Dagger, each built on a
 * GetIngredientPresetGroupsUseCase taken from the stored provider. Each call to get() resolves the
 * groups use case, and newInstance wraps it in a new supported-preset use case.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSupportedIngredientPresetUseCase_Factory implements Factory<GetSupportedIngredientPresetUseCase> {
  // The only dependency; it is resolved again on every get(), so each use case gets whatever the
  // provider returns at that time.
  private final Provider<GetIngredientPresetGroupsUseCase> getIngredientPresetGroupsProvider;

  public GetSupportedIngredientPresetUseCase_Factory(
      Provider<GetIngredientPresetGroupsUseCase> getIngredientPresetGroupsProvider) {
    this.getIngredientPresetGroupsProvider = getIngredientPresetGroupsProvider;
  }

  @Override
  public GetSupportedIngredientPresetUseCase get() {
    return newInstance(getIngredientPresetGroupsProvider.get());
  }

  public static GetSupportedIngredientPresetUseCase_Factory create(
      javax.inject.Provider<GetIngredientPresetGroupsUseCase> getIngredientPresetGroupsProvider) {
    return new GetSupportedIngredientPresetUseCase_Factory(Providers.asDaggerProvider(getIngredientPresetGroupsProvider));
  }

  public static GetSupportedIngredientPresetUseCase_Factory create(
      Provider<GetIngredientPresetGroupsUseCase> getIngredientPresetGroupsProvider) {
    return new GetSupportedIngredientPresetUseCase_Factory(getIngredientPresetGroupsProvider);
  }

  // Builds the use case straight from a groups use case already in hand, bypassing the provider.
  public static GetSupportedIngredientPresetUseCase newInstance(
      GetIngredientPresetGroupsUseCase getIngredientPresetGroupsUseCase) {
    return new GetSupportedIngredientPresetUseCase(getIngredientPresetGroupsUseCase);
  }
}
