/*
 * Declares the one method a generated component calls to inject a
 * RunningApplianceBottomSheetFragment instance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance;

public interface RunningApplianceBottomSheetFragment_GeneratedInjector {
  void injectRunningApplianceBottomSheetFragment(
      RunningApplianceBottomSheetFragment runningApplianceBottomSheetFragment);
}
