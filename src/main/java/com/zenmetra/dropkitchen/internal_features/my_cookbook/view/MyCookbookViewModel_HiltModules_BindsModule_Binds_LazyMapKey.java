/*
 * Holds the class name used as the binds module's lazy map key.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view;

public final class MyCookbookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewModel";
}
