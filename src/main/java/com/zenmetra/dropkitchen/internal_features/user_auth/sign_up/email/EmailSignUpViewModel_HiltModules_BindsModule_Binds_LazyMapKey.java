/*
 * Keeps the fully qualified EmailSignUpViewModel class name as a static string key for the binds
 * entry.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email;

public final class EmailSignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewModel";
}
