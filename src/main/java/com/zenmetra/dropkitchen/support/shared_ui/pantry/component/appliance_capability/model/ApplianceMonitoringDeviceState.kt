/*
 * Lists the connection and activity states that DeviceStateBanner picks banners from.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model

enum class ApplianceMonitoringDeviceState {
    Blocked,
    Disconnected,
    NonConnected,
    Updating,
    Connected,
    Running,
    BlockedAndRunning
    
}
