/*
 * Bundles the WebSocket implementation bindings into one Kodein module named after this object.
 */
package com.zenmetra.kitchenos.sdk.websocket.di

import org.kodein.di.DI

internal object WebSocketModule {

    val di = DI.Module(name = this::class.simpleName ?: "") {
        import(WebSocketImplementationModule.di)
    }
}
