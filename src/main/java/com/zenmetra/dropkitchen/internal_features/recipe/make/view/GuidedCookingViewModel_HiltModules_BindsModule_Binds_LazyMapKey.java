/*
 * Holds GuidedCookingViewModel's fully qualified class name as the string key for the binds map
 * entry.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view;

public final class GuidedCookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewModel";
}
