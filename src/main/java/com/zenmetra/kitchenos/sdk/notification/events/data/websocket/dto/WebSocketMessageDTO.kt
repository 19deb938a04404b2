package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * A message the websocket server pushes. The "message_id" field of the frame names the subtype by
 * its serial name; a frame with any other message_id fails to decode.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("message_id")
public sealed class WebSocketMessageDTO
