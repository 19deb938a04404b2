/*
 * Declares one method that injects members into a MyKitchenFragment.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen;

public interface MyKitchenFragment_GeneratedInjector {
  void injectMyKitchenFragment(MyKitchenFragment myKitchenFragment);
}
