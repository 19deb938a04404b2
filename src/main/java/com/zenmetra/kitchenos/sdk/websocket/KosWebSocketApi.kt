/*
 * Declares a WebSocket contract: suspending connect and disconnect calls that report failure
 * through typed results, and flows publishing connection state and received messages.
 */
package com.zenmetra.kitchenos.sdk.websocket

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.websocket.model.KosConnectingToWebSocketError
import com.zenmetra.kitchenos.sdk.websocket.model.KosDisconnectingFromWebSocketError
import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketConnectionState
import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketMessage
import kotlinx.coroutines.flow.Flow

interface KosWebSocketApi {
    /**
     * Connect and disconnect each carry their own error type in the result.
     */
    suspend fun connect(): KosResult<Unit, KosConnectingToWebSocketError>
    suspend fun disconnect(): KosResult<Unit, KosDisconnectingFromWebSocketError>
    val connectionState: Flow<KosWebSocketConnectionState>
    val messages: Flow<KosWebSocketMessage>
}
