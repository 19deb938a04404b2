/*
 * Internal socket states, which tell server-initiated and client-initiated disconnects apart.
 */
package com.zenmetra.kitchenos.sdk.websocket.domain

enum class WebSocketConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED_BY_SERVER,
    DISCONNECTED_BY_CLIENT
}
