/*
 * Declares the method that supplies ChangePasswordFragment's injected members.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
