package com.zenmetra.kitchenos.sdk.websocket.data.remote

import com.zenmetra.kitchenos.sdk.websocket.domain.WebSocketConnectionState
import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketMessage
import kotlinx.coroutines.flow.SharedFlow

/**
 * One open WebSocket connection that exposes incoming messages and server-side closes as flows.
 */
interface KosWebSocketSession {

    /**
     * Flow that emits whenever the server sends a websocket message to the client.
     */
    val receivedMessages: SharedFlow<KosWebSocketMessage>

    /**
     * Emits when the server, not this client, ends the connection.
     */
    val serverDisconnectionEvents: SharedFlow<WebSocketConnectionState>

    /**
     * Start collecting the messages from the server and emitting to [receivedMessages].
     */
    fun startReceivingMessages()

    /**
     * Stop the websocket session and corresponding assets.
     */
    suspend fun disconnect()
}
