package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Used to represent troubleshooting action
 * */
@JsonClass(generateAdapter = true)
data class TroubleshootingAction(
    @Json(name = "title")
    val text: String,
    @Json(name = "next_step")
    val nextStep: String?
)
