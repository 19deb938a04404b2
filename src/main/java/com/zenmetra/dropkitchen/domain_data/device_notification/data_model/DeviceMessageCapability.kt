/*
 * Holds a capability's state, reference id and settings list, read from the state,
 * reference_capability_id and settings JSON keys; none of the three may be null.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingWithRefs
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceMessageCapability(@Json(name="state") val capabilityState: DeviceMessageCapabilityState,
                                   @Json(name="reference_capability_id") val capabilityId: String,
                                   @Json(name="settings") val settings: List<CapabilitySettingWithRefs>)
