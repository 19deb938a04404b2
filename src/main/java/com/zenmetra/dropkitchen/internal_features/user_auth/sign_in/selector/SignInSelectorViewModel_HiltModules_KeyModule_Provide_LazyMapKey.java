/*
 * Stores the SignInSelectorViewModel class name as a static string key for the KeyModule provide
 * entry.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector;

public final class SignInSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewModel";
}
