/*
 * Declares the one method used to inject dependencies into a DevicePairFragment.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair;

public interface DevicePairFragment_GeneratedInjector {
  void injectDevicePairFragment(DevicePairFragment devicePairFragment);
}
