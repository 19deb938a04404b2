/*
 * Provides Ktor's coroutine-based CIO engine as the engine factory for building WebSocket HTTP
 * clients.
 */
@file:JvmName("WebSocketEngineFactoryProvider_androidKt")

package com.zenmetra.kitchenos.sdk.websocket.data.remote

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.cio.CIO

internal val webSocketEngineFactoryProvider: WebSocketEngineFactoryProvider =
    object : WebSocketEngineFactoryProvider {
        override fun engineFactory(): HttpClientEngineFactory<*> = CIO
    }
