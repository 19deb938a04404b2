/*
 * Registers the websocket feature's singletons in a Kodein module: a client built from an engine
 * factory provider, a data source over that client, four use cases and the public API
 * implementation. Each binding is built lazily on first retrieval and then shared, and arguments
 * resolve by type, so binding order does not matter.
 */
package com.zenmetra.kitchenos.sdk.websocket.di

import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi
import com.zenmetra.kitchenos.sdk.websocket.data.DefaultWebSocketDataSource
import com.zenmetra.kitchenos.sdk.websocket.data.remote.DefaultWebSocketClient
import com.zenmetra.kitchenos.sdk.websocket.data.remote.WebSocketClient
import com.zenmetra.kitchenos.sdk.websocket.data.remote.webSocketEngineFactoryProvider
import com.zenmetra.kitchenos.sdk.websocket.domain.ConnectToWebSocketUseCase
import com.zenmetra.kitchenos.sdk.websocket.domain.DefaultKosWebSocketApi
import com.zenmetra.kitchenos.sdk.websocket.domain.GetWebSocketUrlUseCase
import com.zenmetra.kitchenos.sdk.websocket.domain.KeepWebSocketConnectionActiveUseCase
import com.zenmetra.kitchenos.sdk.websocket.domain.LifecycleWebSocketConnectionUseCase
import com.zenmetra.kitchenos.sdk.websocket.domain.WebSocketDataSource

import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object WebSocketImplementationModule {
    val di = DI.Module(
        name = WebSocketImplementationModule::class.simpleName ?: "",
    ) {
        bindSingleton<WebSocketClient> {
            DefaultWebSocketClient(
                webSocketEngineFactoryProvider
            )
        }
        // The five instance() calls resolve by constructor parameter type, so adding a parameter
        // needs a matching binding in some imported module or retrieval fails at runtime.
        bindSingleton<KosWebSocketApi> {
            DefaultKosWebSocketApi(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
            )
        }
        // Receives the shared WebSocketClient bound above.
        bindSingleton<WebSocketDataSource> { DefaultWebSocketDataSource(instance()) }

        // Bound under their concrete class, so consumers request these use cases by class.
        bindSingleton { KeepWebSocketConnectionActiveUseCase(instance(), instance()) }

        bindSingleton { LifecycleWebSocketConnectionUseCase(instance(), instance()) }

        bindSingleton { ConnectToWebSocketUseCase(instance(), instance()) }
        bindSingleton { GetWebSocketUrlUseCase(instance(), instance()) }
    }
}
