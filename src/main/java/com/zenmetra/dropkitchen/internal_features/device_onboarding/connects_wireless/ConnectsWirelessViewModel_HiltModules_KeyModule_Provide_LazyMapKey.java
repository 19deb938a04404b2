package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless;

/**
 * Stores the lazy map key of {@link ConnectsWirelessViewModel} as {@code lazyClassKeyName}.
 */
public final class ConnectsWirelessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ConnectsWirelessViewModel's fully qualified name, because the key is matched by
   * this string. Moving or renaming the class requires changing it too.
   */
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless.ConnectsWirelessViewModel";
}
