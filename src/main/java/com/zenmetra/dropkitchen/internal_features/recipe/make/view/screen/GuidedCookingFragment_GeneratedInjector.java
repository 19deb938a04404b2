/*
 * Declares the method a generated component calls to inject a GuidedCookingFragment.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen;

public interface GuidedCookingFragment_GeneratedInjector {
  void injectGuidedCookingFragment(GuidedCookingFragment guidedCookingFragment);
}
