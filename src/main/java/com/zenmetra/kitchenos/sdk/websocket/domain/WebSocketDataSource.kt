/*
 * Contract for a web socket source: the current connection state, incoming messages, and
 * suspending connect and disconnect calls that report their outcome as a KosResult.
 */
package com.zenmetra.kitchenos.sdk.websocket.domain

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.websocket.model.KosConnectingToWebSocketError
import com.zenmetra.kitchenos.sdk.websocket.model.KosDisconnectingFromWebSocketError
import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketMessage
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

internal interface WebSocketDataSource {
    /**
     * The keep-alive use case reads its value directly to decide whether reconnecting succeeded.
     */
    val connectionState: StateFlow<WebSocketConnectionState>
    val messages: SharedFlow<KosWebSocketMessage>

    suspend fun connect(webSocketUrl: String): KosResult<Unit, KosConnectingToWebSocketError>

    suspend fun disconnect(): KosResult<Unit, KosDisconnectingFromWebSocketError>
}
