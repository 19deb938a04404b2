/*
 * Declares one method that injects members into an AppliancePageFragment.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen;

public interface AppliancePageFragment_GeneratedInjector {
  void injectAppliancePageFragment(AppliancePageFragment appliancePageFragment);
}
