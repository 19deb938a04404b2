/*
 * Supplies DefaultIngredientPresetLocalDataSource objects for Dagger. The data source needs no
 * dependencies, so every create() call returns one shared factory, and each get() builds a fresh
 * data source.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultIngredientPresetLocalDataSource_Factory implements Factory<DefaultIngredientPresetLocalDataSource> {
  @Override
  public DefaultIngredientPresetLocalDataSource get() {
    return newInstance();
  }

  public static DefaultIngredientPresetLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultIngredientPresetLocalDataSource newInstance() {
    return new DefaultIngredientPresetLocalDataSource();
  }

  // Holder idiom: the JVM creates INSTANCE lazily and thread-safely when create() first touches
  // this class.
  private abstract static class InstanceHolder {
    static final DefaultIngredientPresetLocalDataSource_Factory INSTANCE = new DefaultIngredientPresetLocalDataSource_Factory();
  }
}
