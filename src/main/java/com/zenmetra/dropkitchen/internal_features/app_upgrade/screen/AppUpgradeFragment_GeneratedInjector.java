/*
 * Declares the injection entry point for AppUpgradeFragment, which fills in its dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade.screen;

public interface AppUpgradeFragment_GeneratedInjector {
  void injectAppUpgradeFragment(AppUpgradeFragment appUpgradeFragment);
}
