/*
 * Request body for the execute-capability call: command, device id, module index and capability,
 * each under a snake_case JSON key.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Module index defaults to 0; capability is nullable but must still be passed explicitly.
 */
@JsonClass(generateAdapter = true)
data class ExecuteCapabilityBody(
    @Json(name = "command")
    val command: ApplianceCommandId,
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "appliance_module_idx")
    val applianceModuleIdx: Int = 0,
    @Json(name = "capability")
    val capability: CapabilityWithRefs?
)
