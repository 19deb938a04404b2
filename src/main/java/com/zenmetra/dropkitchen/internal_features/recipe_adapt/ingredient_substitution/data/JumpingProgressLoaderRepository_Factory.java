/*
 * Builds JumpingProgressLoaderRepository instances for Dagger from one AppDispatcher dependency,
 * which is read from a stored provider only when an instance is requested.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JumpingProgressLoaderRepository_Factory implements Factory<JumpingProgressLoaderRepository> {
  /**
   * A provider is kept instead of a dispatcher so the dispatcher is looked up at each get() call,
   * not when the factory is built.
   */
  private final Provider<AppDispatcher> appDispatcherProvider;

  public JumpingProgressLoaderRepository_Factory(Provider<AppDispatcher> appDispatcherProvider) {
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public JumpingProgressLoaderRepository get() {
    // Each call constructs a new repository, because the factory itself caches nothing.
    return newInstance(appDispatcherProvider.get());
  }

  public static JumpingProgressLoaderRepository_Factory create(
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so both create overloads
    // reach the same constructor.
    return new JumpingProgressLoaderRepository_Factory(Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static JumpingProgressLoaderRepository_Factory create(
      Provider<AppDispatcher> appDispatcherProvider) {
    return new JumpingProgressLoaderRepository_Factory(appDispatcherProvider);
  }

  public static JumpingProgressLoaderRepository newInstance(AppDispatcher appDispatcher) {
    return new JumpingProgressLoaderRepository(appDispatcher);
  }
}
