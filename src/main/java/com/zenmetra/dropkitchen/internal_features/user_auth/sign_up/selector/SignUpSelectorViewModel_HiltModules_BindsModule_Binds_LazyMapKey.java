/*
 * Stores the fully qualified SignUpSelectorViewModel class name as a public static string key for
 * the binds entry.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector;

public final class SignUpSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.SignUpSelectorViewModel";
}
