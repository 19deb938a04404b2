/*
 * Declares one method that injects members into a CapabilityFragment.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen;

public interface CapabilityFragment_GeneratedInjector {
  void injectCapabilityFragment(CapabilityFragment capabilityFragment);
}
