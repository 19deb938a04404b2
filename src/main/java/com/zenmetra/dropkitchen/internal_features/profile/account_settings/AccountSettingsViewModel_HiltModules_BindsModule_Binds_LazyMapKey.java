/*
 * Stores the view model's fully qualified class name as a string key for the BindsModule binding.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings;

public final class AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.profile.account_settings.AccountSettingsViewModel";
}
