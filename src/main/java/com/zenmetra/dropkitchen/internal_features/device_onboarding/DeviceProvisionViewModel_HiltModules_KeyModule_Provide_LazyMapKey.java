package com.zenmetra.dropkitchen.internal_features.device_onboarding;

/**
 * Stores the lazy map key of {@link DeviceProvisionViewModel} as {@code lazyClassKeyName}.
 */
public final class DeviceProvisionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal DeviceProvisionViewModel's fully qualified name, because the key is matched by this
   * string and not by the class.
   */
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionViewModel";
}
