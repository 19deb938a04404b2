/*
 * Declares the method that supplies ForgotPasswordFragment's injected members.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
