package com.zenmetra.kitchenos.sdk.websocket

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.websocket.model.KosConnectingToWebSocketError
import com.zenmetra.kitchenos.sdk.websocket.model.KosDisconnectingFromWebSocketError
import kotlinx.coroutines.flow.Flow

interface KosWebSocketApi {
    suspend fun connect(): KosResult<Unit, KosConnectingToWebSocketError>
    suspend fun disconnect(): KosResult<Unit, KosDisconnectingFromWebSocketError>
    /**
     * Star-projected Flow, so collectors receive Any? elements and must check or cast them.
     */
    fun getConnectionState(): Flow<*>
    fun getMessages(): Flow<*>
}
