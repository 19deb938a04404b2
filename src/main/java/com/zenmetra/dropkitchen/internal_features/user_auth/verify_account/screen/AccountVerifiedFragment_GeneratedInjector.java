/*
 * Declares the one method a Dagger component implements to inject an AccountVerifiedFragment.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen;

public interface AccountVerifiedFragment_GeneratedInjector {
  void injectAccountVerifiedFragment(AccountVerifiedFragment accountVerifiedFragment);
}
