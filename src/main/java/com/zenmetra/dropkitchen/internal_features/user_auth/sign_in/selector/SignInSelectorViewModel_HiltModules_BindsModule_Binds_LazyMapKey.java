/*
 * Stores the fully qualified SignInSelectorViewModel class name as a public static string key for
 * the binds entry.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector;

public final class SignInSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewModel";
}
