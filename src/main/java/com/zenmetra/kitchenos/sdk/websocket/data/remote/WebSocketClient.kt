/*
 * Contract for opening a WebSocket to a URL and returning a session wrapper.
 */
package com.zenmetra.kitchenos.sdk.websocket.data.remote

interface WebSocketClient {
    suspend fun connect(url: String): KosWebSocketSession
}
