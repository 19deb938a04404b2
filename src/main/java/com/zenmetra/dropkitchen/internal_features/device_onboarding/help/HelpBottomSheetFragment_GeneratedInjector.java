/*
 * Declares one hook through which a HelpBottomSheetFragment receives its injected dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.help;

public interface HelpBottomSheetFragment_GeneratedInjector {
  void injectHelpBottomSheetFragment(HelpBottomSheetFragment helpBottomSheetFragment);
}
