/*
 * Decodes a device's id and name from JSON; both fields are required, with no defaults.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class NonConnectedDeviceDTO(
    val id: String,
    val name: String
)
