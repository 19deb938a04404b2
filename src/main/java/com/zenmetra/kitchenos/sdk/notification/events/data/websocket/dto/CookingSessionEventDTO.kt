/*
 * Describes the cooking-session kind of WebSocket message, selected by message_id
 * "cooking_session_event".
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Opt-in is needed because JsonClassDiscriminator is experimental API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("message_id")
@SerialName("cooking_session_event")
public data class CookingSessionEventDTO(
    val id: String,
) : WebSocketMessageDTO()
