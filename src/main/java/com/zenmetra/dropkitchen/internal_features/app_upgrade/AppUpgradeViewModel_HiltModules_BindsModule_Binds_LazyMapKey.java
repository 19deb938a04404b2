package com.zenmetra.dropkitchen.internal_features.app_upgrade;

/**
 * Holds the string key naming {@link AppUpgradeViewModel} for the lazy class key map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must stay equal to AppUpgradeViewModel's fully qualified name, including after renames or
  // moves.
  public static String lazyClassKeyName =
          "com.zenmetra.dropkitchen.internal_features.app_upgrade.AppUpgradeViewModel";
}
