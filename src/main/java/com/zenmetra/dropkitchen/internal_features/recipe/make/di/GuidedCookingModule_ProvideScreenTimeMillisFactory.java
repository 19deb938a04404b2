/*
 * Supplies the screen time in milliseconds from GuidedCookingModule as a Long. The one shared
 * factory's get boxes the primitive long from the static method.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuidedCookingModule_ProvideScreenTimeMillisFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideScreenTimeMillis();
  }

  public static GuidedCookingModule_ProvideScreenTimeMillisFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideScreenTimeMillis() {
    return GuidedCookingModule.INSTANCE.provideScreenTimeMillis();
  }

  // The JVM initializes this holder only when create first reads INSTANCE, so the single stateless
  // factory is built lazily and only once.
  private abstract static class InstanceHolder {
    static final GuidedCookingModule_ProvideScreenTimeMillisFactory INSTANCE = new GuidedCookingModule_ProvideScreenTimeMillisFactory();
  }
}
