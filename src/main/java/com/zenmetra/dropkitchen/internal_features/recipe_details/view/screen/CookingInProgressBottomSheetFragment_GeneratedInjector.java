/*
 * Declares the entry point a component implements to fill this fragment's injected members.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen;

public interface CookingInProgressBottomSheetFragment_GeneratedInjector {
  void injectCookingInProgressBottomSheetFragment(
      CookingInProgressBottomSheetFragment cookingInProgressBottomSheetFragment);
}
