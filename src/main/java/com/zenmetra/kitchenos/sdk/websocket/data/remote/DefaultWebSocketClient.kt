/*
 * Opens WebSocket connections through a Ktor HttpClient, which is built from the engine provider
 * unless a client is passed in.
 */
package com.zenmetra.kitchenos.sdk.websocket.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession

/**
 * Client that initiates WebSocket connection
 */
class DefaultWebSocketClient(
    engineFactoryProvider: WebSocketEngineFactoryProvider,
    private val client: HttpClient = webSocketHttpClient(engineFactoryProvider),
) : WebSocketClient {

    override suspend fun connect(url: String): KosWebSocketSession {
        // Suspends until the handshake completes; the returned wrapper reads no frames until
        // startReceivingMessages is called.
        return client.webSocketSession(url).let {
            DefaultKosWebSocketSession(it)
        }
    }
}
