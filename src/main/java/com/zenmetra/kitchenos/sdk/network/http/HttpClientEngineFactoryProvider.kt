/*
 * Lets each platform supply the Ktor engine that backs created clients.
 */
package com.zenmetra.kitchenos.sdk.network.http

import io.ktor.client.engine.HttpClientEngineFactory

interface HttpClientEngineFactoryProvider {
    fun engineFactory(): HttpClientEngineFactory<*>
}
