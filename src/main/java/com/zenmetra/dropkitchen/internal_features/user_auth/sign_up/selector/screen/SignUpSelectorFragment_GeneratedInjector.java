/*
 * Declares the one method through which a SignUpSelectorFragment instance receives its injected
 * dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.screen;

public interface SignUpSelectorFragment_GeneratedInjector {
  void injectSignUpSelectorFragment(SignUpSelectorFragment signUpSelectorFragment);
}
