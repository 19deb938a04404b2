/*
 * Maps internal connection states onto the public states one to one, except that both disconnect
 * causes become DISCONNECTED. The `when` has no else branch, so a new internal state fails
 * compilation until it is mapped here.
 */
@file:JvmName("WebSocketConnectionStateKt")

package com.zenmetra.kitchenos.sdk.websocket.domain

import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketConnectionState

internal fun WebSocketConnectionState.toKosWebSocketConnectionState(): KosWebSocketConnectionState =
    when (this) {
        WebSocketConnectionState.CONNECTING -> KosWebSocketConnectionState.CONNECTING

        WebSocketConnectionState.CONNECTED -> KosWebSocketConnectionState.CONNECTED

        WebSocketConnectionState.DISCONNECTING -> KosWebSocketConnectionState.DISCONNECTING

        WebSocketConnectionState.DISCONNECTED_BY_SERVER -> KosWebSocketConnectionState.DISCONNECTED

        WebSocketConnectionState.DISCONNECTED_BY_CLIENT -> KosWebSocketConnectionState.DISCONNECTED
    }
