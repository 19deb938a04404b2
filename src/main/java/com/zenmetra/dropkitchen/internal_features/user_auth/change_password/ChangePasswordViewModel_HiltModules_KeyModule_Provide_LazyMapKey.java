/*
 * Stores ChangePasswordViewModel's fully qualified class name in a non-final public static string
 * field.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password;

public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.user_auth.change_password.ChangePasswordViewModel";
}
