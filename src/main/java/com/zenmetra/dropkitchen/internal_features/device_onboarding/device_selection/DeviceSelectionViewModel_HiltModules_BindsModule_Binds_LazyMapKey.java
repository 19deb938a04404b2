/*
 * Exposes the fully qualified DeviceSelectionViewModel class name as a public static string for
 * the binds entry.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection;

public final class DeviceSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.DeviceSelectionViewModel";
}
