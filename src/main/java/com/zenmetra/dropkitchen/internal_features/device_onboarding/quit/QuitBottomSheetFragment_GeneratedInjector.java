/*
 * Declares one hook through which a QuitBottomSheetFragment receives its injected dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.quit;

public interface QuitBottomSheetFragment_GeneratedInjector {
  void injectQuitBottomSheetFragment(QuitBottomSheetFragment quitBottomSheetFragment);
}
