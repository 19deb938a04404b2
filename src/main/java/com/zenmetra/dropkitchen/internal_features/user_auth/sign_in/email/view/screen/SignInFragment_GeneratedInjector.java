/*
 * Declares one method that injects dependencies into a given SignInFragment instance.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.screen;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
