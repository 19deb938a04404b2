/*
 * Declares the member-injection hook Dagger calls to inject an InfoBottomSheetFragment.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.pattern;

public interface InfoBottomSheetFragment_GeneratedInjector {
  void injectInfoBottomSheetFragment(InfoBottomSheetFragment infoBottomSheetFragment);
}
