/*
 * Builds MoreOptionsMenuViewModel instances whose only dependency is a SavedStateHandle; the
 * stored provider is asked again on each get(), and newInstance constructs the view model
 * directly.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MoreOptionsMenuViewModel_Factory implements Factory<MoreOptionsMenuViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public MoreOptionsMenuViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public MoreOptionsMenuViewModel get() {
    // Each call yields a new view model.
    return newInstance(stateProvider.get());
  }

  public static MoreOptionsMenuViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider; the other create overload
    // takes a Dagger provider unwrapped.
    return new MoreOptionsMenuViewModel_Factory(Providers.asDaggerProvider(stateProvider));
  }

  public static MoreOptionsMenuViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider) {
    return new MoreOptionsMenuViewModel_Factory(stateProvider);
  }

  public static MoreOptionsMenuViewModel newInstance(SavedStateHandle state) {
    return new MoreOptionsMenuViewModel(state);
  }
}
