/*
 * Holds the fully qualified UserAgreementViewModel class name as a static string key for the
 * provide method's entry.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement;

public final class UserAgreementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementViewModel";
}
