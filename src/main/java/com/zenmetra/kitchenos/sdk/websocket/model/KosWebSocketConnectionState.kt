/*
 * Names the four lifecycle states a WebSocket connection can be in.
 */
package com.zenmetra.kitchenos.sdk.websocket.model

enum class KosWebSocketConnectionState {
    CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED
}
