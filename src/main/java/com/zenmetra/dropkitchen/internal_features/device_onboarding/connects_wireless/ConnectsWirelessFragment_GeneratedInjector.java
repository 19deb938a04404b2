/*
 * Declares the single method that injects dependencies into a ConnectsWirelessFragment instance.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless;

public interface ConnectsWirelessFragment_GeneratedInjector {
  void injectConnectsWirelessFragment(ConnectsWirelessFragment connectsWirelessFragment);
}
