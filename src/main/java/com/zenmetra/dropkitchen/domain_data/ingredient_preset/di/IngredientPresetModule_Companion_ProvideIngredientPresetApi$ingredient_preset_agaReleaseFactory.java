/*
 * Exposes the IngredientPresetApi from IngredientPresetModule.Companion to Dagger through a
 * stateless factory, shared as a lazily created singleton. get() delegates to the static provide
 * method, which calls the module and rejects a null result.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.di;

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IngredientPresetModule_Companion_ProvideIngredientPresetApi$ingredient_preset_agaReleaseFactory implements Factory<IngredientPresetApi> {
  @Override
  public IngredientPresetApi get() {
    return provideIngredientPresetApi$ingredient_preset_agaRelease();
  }

  public static IngredientPresetModule_Companion_ProvideIngredientPresetApi$ingredient_preset_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
  // returns null, so callers never receive a null API.
  public static IngredientPresetApi provideIngredientPresetApi$ingredient_preset_agaRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(IngredientPresetModule.Companion.provideIngredientPresetApi$ingredient_preset_agaRelease());
  }

  // This holder class delays creating the shared factory until create() first runs.
  private abstract static class InstanceHolder {
    static final IngredientPresetModule_Companion_ProvideIngredientPresetApi$ingredient_preset_agaReleaseFactory INSTANCE = new IngredientPresetModule_Companion_ProvideIngredientPresetApi$ingredient_preset_agaReleaseFactory();
  }
}
