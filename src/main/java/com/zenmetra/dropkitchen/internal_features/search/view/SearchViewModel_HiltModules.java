/*
 * Registers SearchViewModel in Hilt's ViewModel maps: KeyModule gives a true marker, BindsModule
 * exposes it as ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.search.view;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {

    public abstract ViewModel binds(SearchViewModel vm);
  }
}
