/*
 * Pairs a device reference id with its tags.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter that reads the device_ref_id and tags JSON keys.
 */
@JsonClass(generateAdapter = true)
data class DeviceTag(
    @Json(name = "device_ref_id") val deviceRefId: String,
    @Json(name = "tags") val tagList: List<Tag>
)
