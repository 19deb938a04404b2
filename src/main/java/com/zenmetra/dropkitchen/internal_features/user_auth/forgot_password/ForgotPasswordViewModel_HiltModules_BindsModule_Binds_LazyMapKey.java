/*
 * Stores ForgotPasswordViewModel's fully qualified class name in a non-final public static string
 * field.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password;

public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewModel";
}
