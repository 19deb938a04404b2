/*
 * Holds the ApplianceHelperViewModel class name as the string key for the key-module entry.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper;

public final class ApplianceHelperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper.ApplianceHelperViewModel";
}
