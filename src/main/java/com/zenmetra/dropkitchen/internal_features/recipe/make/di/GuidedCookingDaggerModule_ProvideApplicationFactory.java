/*
 * Supplies the Application object from GuidedCookingDaggerModule through one shared factory
 * instance. Both get and the static provideApplication ask the module each time and refuse a null
 * result.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuidedCookingDaggerModule_ProvideApplicationFactory implements Factory<Application> {
  @Override
  public Application get() {
    return provideApplication();
  }

  public static GuidedCookingDaggerModule_ProvideApplicationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Application provideApplication() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Application.
    return Preconditions.checkNotNullFromProvides(GuidedCookingDaggerModule.INSTANCE.provideApplication());
  }

  private abstract static class InstanceHolder {
    static final GuidedCookingDaggerModule_ProvideApplicationFactory INSTANCE = new GuidedCookingDaggerModule_ProvideApplicationFactory();
  }
}
