/*
 * Declares the one method a generated component calls to inject a
 * SelectApplianceBottomSheetFragment instance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device;

public interface SelectApplianceBottomSheetFragment_GeneratedInjector {
  void injectSelectApplianceBottomSheetFragment(
      SelectApplianceBottomSheetFragment selectApplianceBottomSheetFragment);
}
