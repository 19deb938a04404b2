/*
 * Declares the entry point used to fill SearchFragment's injected members.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
