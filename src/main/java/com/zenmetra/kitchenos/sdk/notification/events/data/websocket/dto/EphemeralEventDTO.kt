/*
 * Defines the websocket message that carries a titled text notice with optional media, decoded by
 * kotlinx.serialization as one subtype of WebSocketMessageDTO.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto

import com.zenmetra.kitchenos.sdk.network.dto.MediaTypeDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Chosen when the message's type name is ephemeral_event; media_type and url fall back to null
 * when absent.
 */
@Serializable
@SerialName("ephemeral_event")
@JsonClassDiscriminator("message_id")
data class EphemeralEventDTO(
    val title: String,
    val text: String,
    @SerialName("media_type") val mediaType: MediaTypeDTO? = null,
    @SerialName("url") val mediaUrl: String? = null,
) : WebSocketMessageDTO()
