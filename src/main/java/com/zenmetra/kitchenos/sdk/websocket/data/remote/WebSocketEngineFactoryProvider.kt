/*
 * Supplies the Ktor engine factory that webSocketHttpClient uses to build its client.
 */
package com.zenmetra.kitchenos.sdk.websocket.data.remote

import io.ktor.client.engine.HttpClientEngineFactory

interface WebSocketEngineFactoryProvider {
    fun engineFactory(): HttpClientEngineFactory<*>
}
