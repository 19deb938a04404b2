/*
 * Fills the viewModelFactory field of an ApplianceHelperBottomSheetFragment: injectMembers pulls
 * one factory from the held provider and passes it to the static setter, which writes the field
 * directly.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplianceHelperBottomSheetFragment_MembersInjector implements MembersInjector<ApplianceHelperBottomSheetFragment> {
  private final Provider<ApplianceHelperViewModelFactory> viewModelFactoryProvider;

  public ApplianceHelperBottomSheetFragment_MembersInjector(
      Provider<ApplianceHelperViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApplianceHelperBottomSheetFragment> create(
      Provider<ApplianceHelperViewModelFactory> viewModelFactoryProvider) {
    return new ApplianceHelperBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Adapts a javax.inject.Provider to Dagger's own Provider type, so both create overloads end in
  // the same constructor.
  public static MembersInjector<ApplianceHelperBottomSheetFragment> create(
      javax.inject.Provider<ApplianceHelperViewModelFactory> viewModelFactoryProvider) {
    return new ApplianceHelperBottomSheetFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(ApplianceHelperBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so a caller already holding a factory can set the field without a provider; the field
  // must be reachable from this package.
  public static void injectViewModelFactory(ApplianceHelperBottomSheetFragment instance,
      ApplianceHelperViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
