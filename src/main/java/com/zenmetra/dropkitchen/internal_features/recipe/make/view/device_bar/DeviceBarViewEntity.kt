/*
 * Groups a device's bar modules under its device id.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

data class DeviceBarViewEntity(
    val deviceId: String,
    val modules: List<DeviceBarModuleViewEntity>
) {
    fun countNonStaticModules(): Int {
        // Counts modules whose progress is anything but Static; an empty module list gives 0.
        return modules.count { it.progress != ApplianceStatusProgress.Static }
    }
}
