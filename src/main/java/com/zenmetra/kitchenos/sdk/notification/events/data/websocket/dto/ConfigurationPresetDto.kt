package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Representation of a configuration preset.
 *
 * @param configurationId the id of the configuration
 * @param valueId the id of the value selected
 */
@Serializable
public data class ConfigurationPresetDto(
    @SerialName("configuration_id") val configurationId: String,
    @SerialName("value_id") val valueId: String,
)
