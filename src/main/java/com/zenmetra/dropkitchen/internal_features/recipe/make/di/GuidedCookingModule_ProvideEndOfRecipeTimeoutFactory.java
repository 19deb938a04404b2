/*
 * Supplies the end-of-recipe timeout from GuidedCookingModule as a Long, using one shared factory.
 * get boxes the primitive long that the static method reads from the module.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuidedCookingModule_ProvideEndOfRecipeTimeoutFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideEndOfRecipeTimeout();
  }

  public static GuidedCookingModule_ProvideEndOfRecipeTimeoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideEndOfRecipeTimeout() {
    // Reads the module value again on every call. Nothing here caches the value or checks its
    // range.
    return GuidedCookingModule.INSTANCE.provideEndOfRecipeTimeout();
  }

  private abstract static class InstanceHolder {
    static final GuidedCookingModule_ProvideEndOfRecipeTimeoutFactory INSTANCE = new GuidedCookingModule_ProvideEndOfRecipeTimeoutFactory();
  }
}
