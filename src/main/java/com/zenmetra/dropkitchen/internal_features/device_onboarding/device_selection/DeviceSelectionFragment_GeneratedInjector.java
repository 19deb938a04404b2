/*
 * Declares the one method used to inject dependencies into a DeviceSelectionFragment.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection;

public interface DeviceSelectionFragment_GeneratedInjector {
  void injectDeviceSelectionFragment(DeviceSelectionFragment deviceSelectionFragment);
}
