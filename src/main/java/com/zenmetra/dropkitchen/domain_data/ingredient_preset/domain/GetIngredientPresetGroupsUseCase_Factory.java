/*
 * Supplies GetIngredientPresetGroupsUseCase objects for Dagger from two dependencies: a use case
 * for the user's content locale and the ingredient preset repository. Both providers are stored at
 * construction. get() resolves them, the locale use case first, and passes both to newInstance,
 * which calls the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain;

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetRepository;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserContentLocaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetIngredientPresetGroupsUseCase_Factory implements Factory<GetIngredientPresetGroupsUseCase> {
  // Neither provider is called until get(), so building the factory creates neither the locale use
  // case nor the repository.
  private final Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider;

  private final Provider<IngredientPresetRepository> ingredientPresetRepositoryProvider;

  public GetIngredientPresetGroupsUseCase_Factory(
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider,
      Provider<IngredientPresetRepository> ingredientPresetRepositoryProvider) {
    this.getUserContentLocaleProvider = getUserContentLocaleProvider;
    this.ingredientPresetRepositoryProvider = ingredientPresetRepositoryProvider;
  }

  // Builds a new use case per call. The locale provider is resolved before the repository provider
  // because Java evaluates arguments left to right.
  @Override
  public GetIngredientPresetGroupsUseCase get() {
    return newInstance(getUserContentLocaleProvider.get(), ingredientPresetRepositoryProvider.get());
  }

  // Wraps both javax.inject providers in Dagger providers and hands them to the constructor in the
  // same order.
  public static GetIngredientPresetGroupsUseCase_Factory create(
      javax.inject.Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider,
      javax.inject.Provider<IngredientPresetRepository> ingredientPresetRepositoryProvider) {
    return new GetIngredientPresetGroupsUseCase_Factory(Providers.asDaggerProvider(getUserContentLocaleProvider), Providers.asDaggerProvider(ingredientPresetRepositoryProvider));
  }

  public static GetIngredientPresetGroupsUseCase_Factory create(
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider,
      Provider<IngredientPresetRepository> ingredientPresetRepositoryProvider) {
    return new GetIngredientPresetGroupsUseCase_Factory(getUserContentLocaleProvider, ingredientPresetRepositoryProvider);
  }

  public static GetIngredientPresetGroupsUseCase newInstance(
      GetUserContentLocaleUseCase getUserContentLocaleUseCase,
      IngredientPresetRepository ingredientPresetRepository) {
    return new GetIngredientPresetGroupsUseCase(getUserContentLocaleUseCase, ingredientPresetRepository);
  }
}
