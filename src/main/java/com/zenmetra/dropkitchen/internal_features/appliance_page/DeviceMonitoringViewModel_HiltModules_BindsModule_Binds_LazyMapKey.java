package com.zenmetra.dropkitchen.internal_features.appliance_page;

/**
 * Holds the string key naming {@link DeviceMonitoringViewModel} for the lazy class key map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeviceMonitoringViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must stay equal to DeviceMonitoringViewModel's fully qualified name, or class key lookups will
  // miss it.
  public static String lazyClassKeyName =
          "com.zenmetra.dropkitchen.internal_features.appliance_page.DeviceMonitoringViewModel";
}
