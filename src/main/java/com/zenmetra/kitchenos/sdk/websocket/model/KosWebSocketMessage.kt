package com.zenmetra.kitchenos.sdk.websocket.model

/**
 * One text frame received from the websocket server.
 *
 * @param data The text of the frame, e.g. a JSON event
 */
data class KosWebSocketMessage(
    val data: String,
)
