/*
 * Moshi-mapped command addressed to a device; when its key is absent, applianceModuleIdx defaults
 * to 0 and capabilityWithRefs to null.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilityExecutionCommand(
    @Json(name = "command")
    val command: ApplianceCommandId,

    @Json(name = "device_id")
    val deviceId: String,

    @Json(name = "appliance_module_idx")
    val applianceModuleIdx: Int = 0,

    @Json(name = "capability")
    val capabilityWithRefs: CapabilityWithRefs? = null
)
