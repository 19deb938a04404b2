/*
 * Android engine provider. The getter builds a new anonymous object on each access, and every one
 * returns Ktor's Android engine.
 */
package com.zenmetra.kitchenos.sdk.network.http

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.android.Android

val httpClientEngineFactoryProvider: HttpClientEngineFactoryProvider
    get() = object : HttpClientEngineFactoryProvider {
        override fun engineFactory(): HttpClientEngineFactory<*> {
            return Android
        }
    }
