/*
 * Keeps the EmailSignUpViewModel class name as a static string key for the KeyModule provide
 * entry.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email;

public final class EmailSignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewModel";
}
