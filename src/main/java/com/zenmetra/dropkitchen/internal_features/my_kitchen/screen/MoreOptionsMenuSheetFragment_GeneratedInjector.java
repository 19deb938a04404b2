/*
 * Declares one method that injects members into a MoreOptionsMenuSheetFragment instance.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen;

public interface MoreOptionsMenuSheetFragment_GeneratedInjector {
  void injectMoreOptionsMenuSheetFragment(
      MoreOptionsMenuSheetFragment moreOptionsMenuSheetFragment);
}
