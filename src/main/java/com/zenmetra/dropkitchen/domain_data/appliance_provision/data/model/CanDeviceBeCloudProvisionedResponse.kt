/*
 * Holds the server's yes/no answer on whether cloud provisioning is allowed, read from the JSON
 * field can_provision.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanDeviceBeCloudProvisionedResponse(

    @Json(name = "can_provision")
    val value: Boolean
)
