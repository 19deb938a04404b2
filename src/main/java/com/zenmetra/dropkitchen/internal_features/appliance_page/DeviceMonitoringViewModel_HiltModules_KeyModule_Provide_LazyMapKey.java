package com.zenmetra.dropkitchen.internal_features.appliance_page;

/**
 * Holds the string key naming {@link DeviceMonitoringViewModel} for the lazy class key map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeviceMonitoringViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds the same class name as the binds key, and both must name DeviceMonitoringViewModel
  // exactly.
  public static String lazyClassKeyName =
          "com.zenmetra.dropkitchen.internal_features.appliance_page.DeviceMonitoringViewModel";
}
