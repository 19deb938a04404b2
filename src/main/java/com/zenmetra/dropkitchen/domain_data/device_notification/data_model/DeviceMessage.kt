/*
 * Describes one device event as read from JSON, mapping snake_case keys such as device_id and
 * appliance_module_idx onto Kotlin properties through Moshi. Context, capability and ingredient
 * preset are nullable, so a message may carry any of them or none of them.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceMessage(@Json(name="device_id") val deviceId: String,
                         @Json(name="appliance_module_idx") val applianceModuleIdx: Int,
                         @Json(name="state") val state: DeviceStateId,
                         @Json(name="context") val context: List<ApplianceStatusContext>?,
                         @Json(name="capability") val capability: DeviceMessageCapability?,
                         @Json(name="ingredient_preset") val ingredientPreset: IngredientPreset?
                       ) : EventMessage()
