/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * DeviceMonitoringBottomSheetFragment.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.device_monitoring;

public interface DeviceMonitoringBottomSheetFragment_GeneratedInjector {
  void injectDeviceMonitoringBottomSheetFragment(DeviceMonitoringBottomSheetFragment deviceMonitoringBottomSheetFragment);
}
