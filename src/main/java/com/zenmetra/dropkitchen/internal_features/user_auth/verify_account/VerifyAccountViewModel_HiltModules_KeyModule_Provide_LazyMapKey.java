/*
 * Holds the fully qualified VerifyAccountViewModel class name as a static string key for the
 * provide method's entry.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account;

public final class VerifyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.VerifyAccountViewModel";
}
