/*
 * Fills EndOfRecipeFragment's viewModelFactory field for Dagger. On each injectMembers call, it
 * asks its provider for an EndOfRecipeViewModelFactory and writes the result straight into the
 * field. The field must therefore stay accessible from this package.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EndOfRecipeFragment_MembersInjector implements MembersInjector<EndOfRecipeFragment> {
  private final Provider<EndOfRecipeViewModelFactory> viewModelFactoryProvider;

  public EndOfRecipeFragment_MembersInjector(
      Provider<EndOfRecipeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EndOfRecipeFragment> create(
      Provider<EndOfRecipeViewModelFactory> viewModelFactoryProvider) {
    return new EndOfRecipeFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<EndOfRecipeFragment> create(
      javax.inject.Provider<EndOfRecipeViewModelFactory> viewModelFactoryProvider) {
    return new EndOfRecipeFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(EndOfRecipeFragment instance) {
    // The provider is queried on every injection, so repeated injections may hand over different
    // factory objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can set the field with a factory it already holds.
   */
  public static void injectViewModelFactory(EndOfRecipeFragment instance,
      EndOfRecipeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
