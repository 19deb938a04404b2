/*
 * Progress with no measured amount: only the Continuous tag, no data.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeviceMessageCapabilityProgressContinuous : DeviceMessageCapabilityProgress(ProgressType.Continuous) {

}
