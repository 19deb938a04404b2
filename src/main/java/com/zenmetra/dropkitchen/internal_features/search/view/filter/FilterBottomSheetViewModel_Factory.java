/*
 * Builds FilterBottomSheetViewModel for the dependency graph. On each get call it takes a
 * SavedStateHandle from the stored provider and passes it to the view model's constructor.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FilterBottomSheetViewModel_Factory implements Factory<FilterBottomSheetViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public FilterBottomSheetViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public FilterBottomSheetViewModel get() {
    return newInstance(stateProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both create overloads end in
   * the same constructor.
   */
  public static FilterBottomSheetViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    return new FilterBottomSheetViewModel_Factory(Providers.asDaggerProvider(stateProvider));
  }

  public static FilterBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider) {
    return new FilterBottomSheetViewModel_Factory(stateProvider);
  }

  /**
   * Direct construction path for a caller that already has the SavedStateHandle; no provider
   * lookup happens.
   */
  public static FilterBottomSheetViewModel newInstance(SavedStateHandle state) {
    return new FilterBottomSheetViewModel(state);
  }
}
