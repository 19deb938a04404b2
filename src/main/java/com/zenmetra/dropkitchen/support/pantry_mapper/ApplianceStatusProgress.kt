/*
 * Converts a device state or device-message progress data into an ApplianceStatusProgress kind:
 * static, indefinite, timed or percentage.
 */
package com.zenmetra.dropkitchen.support.pantry_mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

fun DeviceStateId.toApplianceStatusProgress(): ApplianceStatusProgress = when (this) {
    // States with no ongoing activity get a still indicator.
    DeviceStateId.OFFLINE,
    DeviceStateId.PAUSED,
    DeviceStateId.BLOCKED,
    DeviceStateId.READY,
    DeviceStateId.PROGRAMMED -> ApplianceStatusProgress.Static

    // Pending or running states get an indefinite indicator, since they carry no measurable
    // progress.
    DeviceStateId.UNKNOWN,
    DeviceStateId.UPDATING,
    DeviceStateId.RESTORING,
    DeviceStateId.RUNNING -> ApplianceStatusProgress.Indefinite
}

/**
 * Time progress forwards both flows as they are, without collecting them; Continuous has no
 * measure, so it becomes Indefinite.
 */
fun DeviceMessageProgressData.toApplianceStatusProgress(): ApplianceStatusProgress = when (this) {
    is DeviceMessageProgressData.Time -> ApplianceStatusProgress.Timed(
        progressPercentageFlow = percentageFlow,
        remainingTimeFlow = remainingTimeFlow
    )

    is DeviceMessageProgressData.Percentage -> ApplianceStatusProgress.Percentage(percentage)
    is DeviceMessageProgressData.Continuous -> ApplianceStatusProgress.Indefinite
}
