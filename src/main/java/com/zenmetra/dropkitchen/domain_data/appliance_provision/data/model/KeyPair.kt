package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The cloud provisioning key pair
 * */
@JsonClass(generateAdapter = true)
data class KeyPair(
    @Json(name = "private_key")
    val privateKey: String
)
