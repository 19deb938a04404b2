/*
 * Declares one method through which a MyCookbookFragment instance is handed over for injection.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen;

public interface MyCookbookFragment_GeneratedInjector {
  void injectMyCookbookFragment(MyCookbookFragment myCookbookFragment);
}
