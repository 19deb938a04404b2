/*
 * Declares a single method that injects dependencies into the SignInSelectorFragment it is passed.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.screen;

public interface SignInSelectorFragment_GeneratedInjector {
  void injectSignInSelectorFragment(SignInSelectorFragment signInSelectorFragment);
}
