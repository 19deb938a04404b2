package com.zenmetra.dropkitchen.internal_features.device_onboarding;

/**
 * Stores the lazy map key of {@link DeviceProvisionViewModel} as {@code lazyClassKeyName}.
 */
public final class DeviceProvisionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal DeviceProvisionViewModel's fully qualified name, because the key is matched by this
   * string rather than by a class reference.
   */
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionViewModel";
}
