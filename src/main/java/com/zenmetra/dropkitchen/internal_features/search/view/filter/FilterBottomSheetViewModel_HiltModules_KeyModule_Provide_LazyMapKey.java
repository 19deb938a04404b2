/*
 * Holds FilterBottomSheetViewModel's fully qualified name as the string key for its marker entry.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter;

public final class FilterBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetViewModel";
}
