/*
 * Pairs each of the two stop-appliance monitoring screens with its own fixed location string.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.analytics

enum class DeviceMonitoringLocation(val location: String) {
    GuidedCookingMonitoringStopAppliance("GuidedCookingMonitoring"),
    FullScreenMonitoringStopAppliance("FullScreenMonitoring"),
}
