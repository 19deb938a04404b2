/*
 * Stores SignInViewModel's fully qualified class name in a non-final public static string field.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view;

public final class SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.SignInViewModel";
}
