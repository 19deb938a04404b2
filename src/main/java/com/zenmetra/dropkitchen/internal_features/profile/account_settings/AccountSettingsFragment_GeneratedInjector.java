/*
 * Declares the method a Hilt component implements to fill an AccountSettingsFragment's injected
 * members.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
