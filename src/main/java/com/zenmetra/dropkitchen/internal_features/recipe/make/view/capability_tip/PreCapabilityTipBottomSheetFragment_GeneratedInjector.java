/*
 * Injection entry point that a Dagger component implements to fill
 * PreCapabilityTipBottomSheetFragment's dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.capability_tip;

public interface PreCapabilityTipBottomSheetFragment_GeneratedInjector {
  void injectPreCapabilityTipBottomSheetFragment(
      PreCapabilityTipBottomSheetFragment preCapabilityTipBottomSheetFragment);
}
