/*
 * Holds the fully qualified name of ApplianceHelperViewModel as the string key for the binds
 * entry.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper;

public final class ApplianceHelperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper.ApplianceHelperViewModel";
}
