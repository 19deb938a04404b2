/*
 * Declares the single method that injects dependencies into a DeviceProvisionFragment.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding;

public interface DeviceProvisionFragment_GeneratedInjector {
  void injectDeviceProvisionFragment(DeviceProvisionFragment deviceProvisionFragment);
}
