/*
 * Declares the entry point used to fill FilterBottomSheetFragment's injected members.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter;

public interface FilterBottomSheetFragment_GeneratedInjector {
  void injectFilterBottomSheetFragment(FilterBottomSheetFragment filterBottomSheetFragment);
}
