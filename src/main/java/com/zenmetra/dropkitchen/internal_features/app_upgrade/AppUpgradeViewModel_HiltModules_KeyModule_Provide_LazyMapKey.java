package com.zenmetra.dropkitchen.internal_features.app_upgrade;

/**
 * Holds the string key naming {@link AppUpgradeViewModel} for the lazy class key map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds the same class name as the binds key, and both must name AppUpgradeViewModel exactly.
  public static String lazyClassKeyName =
          "com.zenmetra.dropkitchen.internal_features.app_upgrade.AppUpgradeViewModel";
}
