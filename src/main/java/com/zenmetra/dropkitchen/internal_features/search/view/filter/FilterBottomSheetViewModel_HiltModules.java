/*
 * Registers FilterBottomSheetViewModel in Hilt's ViewModel maps: KeyModule yields a true marker,
 * BindsModule exposes it as ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter;

import androidx.lifecycle.ViewModel;

public final class FilterBottomSheetViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {

    public abstract ViewModel binds(FilterBottomSheetViewModel vm);
  }
}
