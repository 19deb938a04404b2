/*
 * Declares one method that injects dependencies into an EmailSignUpFragment instance.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.screen;

public interface EmailSignUpFragment_GeneratedInjector {
  void injectEmailSignUpFragment(EmailSignUpFragment emailSignUpFragment);
}
