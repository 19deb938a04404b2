/*
 * Maps the JSON strings set-up and take-down to these constants; other strings fail parsing.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AttachmentTipType {
    @Json(name = "set-up") SetUp,
    @Json(name = "take-down") TakeDown
}
