/*
 * Supplies ObserveIngredientPresetUseCase instances to Dagger from one ObserveUserDevicesUseCase
 * provider, the same single dependency that GetPresetUseCase_Factory takes. The provider is kept
 * at construction but not called; get() resolves it and hands the value to newInstance.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObserveIngredientPresetUseCase_Factory implements Factory<ObserveIngredientPresetUseCase> {
  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider;

  public ObserveIngredientPresetUseCase_Factory(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    this.observeUserDevicesUseCaseProvider = observeUserDevicesUseCaseProvider;
  }

  @Override
  public ObserveIngredientPresetUseCase get() {
    // Each call builds a new use case object; any sharing has to come from how the caller scopes
    // or caches this factory's result.
    return newInstance(observeUserDevicesUseCaseProvider.get());
  }

  public static ObserveIngredientPresetUseCase_Factory create(
      javax.inject.Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider before it is stored.
    return new ObserveIngredientPresetUseCase_Factory(Providers.asDaggerProvider(observeUserDevicesUseCaseProvider));
  }

  public static ObserveIngredientPresetUseCase_Factory create(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    return new ObserveIngredientPresetUseCase_Factory(observeUserDevicesUseCaseProvider);
  }

  public static ObserveIngredientPresetUseCase newInstance(
      ObserveUserDevicesUseCase observeUserDevicesUseCase) {
    return new ObserveIngredientPresetUseCase(observeUserDevicesUseCase);
  }
}
