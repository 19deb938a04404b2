/*
 * Declares the method a Dagger component implements to inject dependencies into a
 * StopDeviceConfirmationSheetFragment.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.screen;

public interface StopDeviceConfirmationSheetFragment_GeneratedInjector {
  void injectStopDeviceConfirmationSheetFragment(
      StopDeviceConfirmationSheetFragment stopDeviceConfirmationSheetFragment);
}
