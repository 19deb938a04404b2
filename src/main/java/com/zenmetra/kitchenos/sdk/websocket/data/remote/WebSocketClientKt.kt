/*
 * Builds the Ktor HttpClient for WebSocket connections, with WebSocket support and a limit on how
 * long connecting may take.
 */
@file:JvmName("WebSocketClientKt")

package com.zenmetra.kitchenos.sdk.websocket.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.serialization.kotlinx.KotlinxWebsocketSerializationConverter
import kotlinx.serialization.json.Json

internal fun webSocketHttpClient(engineFactoryProvider: WebSocketEngineFactoryProvider) =
    HttpClient(engineFactoryProvider.engineFactory()) {
        install(WebSockets.Plugin) {
            // Sends a ping frame every 20 seconds to keep the connection alive.
            pingInterval = 20_000L
            // Converts typed values to and from JSON.
            contentConverter = KotlinxWebsocketSerializationConverter(Json)
        }
        install(HttpTimeout.Plugin) {
            // A connection attempt gives up after 5 seconds.
            connectTimeoutMillis = 5_000L
        }
    }
