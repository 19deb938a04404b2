/*
 * Declares the single method a component calls to fill an ApplianceHelperBottomSheetFragment's
 * fields.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper;

public interface ApplianceHelperBottomSheetFragment_GeneratedInjector {
  void injectApplianceHelperBottomSheetFragment(
      ApplianceHelperBottomSheetFragment applianceHelperBottomSheetFragment);
}
