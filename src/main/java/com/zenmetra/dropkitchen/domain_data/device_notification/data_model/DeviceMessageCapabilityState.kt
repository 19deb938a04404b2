/*
 * Describes one capability state received in a device message. Moshi codegen builds its adapter;
 * text and name may be absent and default to null, while id and progress are required.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceMessageCapabilityState(
    @Json(name = "id")
    val id: ApplianceCapabilityStateId,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "progress")
    val progress: DeviceMessageCapabilityProgress
)
