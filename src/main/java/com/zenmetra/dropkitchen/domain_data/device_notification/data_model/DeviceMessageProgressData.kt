/*
 * Models progress for display in three forms: a Continuous case with no data, a fixed Percentage,
 * and a Time case that carries flows of percentage and remaining-time text.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import kotlinx.coroutines.flow.Flow

sealed class DeviceMessageProgressData {

    object Continuous : DeviceMessageProgressData()

    data class Percentage(
        val percentage: Int
    ) : DeviceMessageProgressData()

    data class Time(
        val percentageFlow: Flow<Int>,
        val remainingTimeFlow: Flow<String>
    ) : DeviceMessageProgressData()

}
