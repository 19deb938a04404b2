/*
 * Fills the viewModelFactory field of GuidedCookingFragment for Dagger. injectMembers asks the
 * stored provider for a GuidedCookingViewModelFactory and hands it to the static
 * injectViewModelFactory, which writes the field directly. The two create overloads accept either
 * Dagger or javax.inject providers and adapt the latter.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen;

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GuidedCookingFragment_MembersInjector implements MembersInjector<GuidedCookingFragment> {
  private final Provider<GuidedCookingViewModelFactory> viewModelFactoryProvider;

  public GuidedCookingFragment_MembersInjector(
      Provider<GuidedCookingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuidedCookingFragment> create(
      Provider<GuidedCookingViewModelFactory> viewModelFactoryProvider) {
    return new GuidedCookingFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<GuidedCookingFragment> create(
      javax.inject.Provider<GuidedCookingViewModelFactory> viewModelFactoryProvider) {
    return new GuidedCookingFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(GuidedCookingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GuidedCookingFragment instance,
      GuidedCookingViewModelFactory viewModelFactory) {
    // The direct write needs viewModelFactory to be visible from this package, and each injection
    // replaces any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
