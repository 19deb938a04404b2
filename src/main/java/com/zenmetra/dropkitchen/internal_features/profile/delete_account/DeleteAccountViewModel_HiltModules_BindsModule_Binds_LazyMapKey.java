/*
 * Keys DeleteAccountViewModel by its fully qualified name as a string; the string must change if
 * the class moves.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account;

public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.profile.delete_account.DeleteAccountViewModel";
}
