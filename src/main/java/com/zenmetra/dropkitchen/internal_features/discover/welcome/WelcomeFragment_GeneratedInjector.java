/*
 * Declares the one method through which a WelcomeFragment receives its injected dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
