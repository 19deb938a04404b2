/*
 * Wraps a WebSocketClient so that connecting and disconnecting happen one at a time, and
 * republishes the live session's state and messages to callers. A successful connect stores the
 * session and starts two collectors in the given scope. One collector forwards the session's
 * server-disconnection events into connectionState. The other forwards received messages into
 * messages. Only after both collectors are subscribed does the session begin receiving.
 */
package com.zenmetra.kitchenos.sdk.websocket.data

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.websocket.data.remote.KosWebSocketSession
import com.zenmetra.kitchenos.sdk.websocket.data.remote.WebSocketClient
import com.zenmetra.kitchenos.sdk.websocket.domain.WebSocketConnectionState
import com.zenmetra.kitchenos.sdk.websocket.domain.WebSocketDataSource
import com.zenmetra.kitchenos.sdk.websocket.model.KosConnectingToWebSocketError
import com.zenmetra.kitchenos.sdk.websocket.model.KosDisconnectingFromWebSocketError
import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketMessage
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serializes connect and disconnect and mirrors the current session's state as a StateFlow and
 * its messages as a SharedFlow.
 */
internal class DefaultWebSocketDataSource(
    private val webSocketClient: WebSocketClient,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : WebSocketDataSource {

    /**
     * Holds the live session, or null when there is none. It is set after a successful connect and
     * cleared by disconnect or by a server disconnection event.
     */
    private var webSocketSession: KosWebSocketSession? = null

    /**
     * Starts as DISCONNECTED_BY_CLIENT, so collecting before any connect shows the client as
     * disconnected.
     */
    private val _connectionState =
        MutableStateFlow(WebSocketConnectionState.DISCONNECTED_BY_CLIENT)
    override val connectionState: StateFlow<WebSocketConnectionState> = _connectionState

    // Like the StateFlow it replaces, a late collector still gets the latest message; unlike it,
    // messages that arrive together are not conflated (emit waits for slow collectors).
    private val _messages = MutableSharedFlow<KosWebSocketMessage>(replay = 1)
    override val messages: SharedFlow<KosWebSocketMessage> = _messages

    /**
     * Guards connect and disconnect against each other. The server-disconnection collector writes
     * the session field and state without taking this lock.
     */
    private val mutex = Mutex()

    private val logger = KosLogger.get()

    override suspend fun connect(
        webSocketUrl: String
    ): KosResult<Unit, KosConnectingToWebSocketError> = mutex.withLock {
        try {
            _connectionState.emit(WebSocketConnectionState.CONNECTING)
            // If this throws, CONNECTED is never emitted and no session is stored.
            val webSocketSession = webSocketClient.connect(url = webSocketUrl)
            _connectionState.emit(WebSocketConnectionState.CONNECTED)
            onNewWebSocketSession(webSocketSession = webSocketSession)
            logger.debug("Connected to the WebSocket")

            KosResult.success(Unit)
        } catch (exception: Throwable) {
            // Resets the state before the cancellation check, so even a cancelled connect ends in
            // DISCONNECTED_BY_CLIENT.
            _connectionState.emit(WebSocketConnectionState.DISCONNECTED_BY_CLIENT)
            // Rethrows if the failure was a cancellation of the calling coroutine
            coroutineContext.ensureActive()
            logger.error("Error connecting to the WebSocket")
            exception.printStackTrace()
            // Falls back to toString() when the exception has no message, so the error text is
            // never null.
            KosResult.failure(
                error = KosConnectingToWebSocketError(
                    message = exception.message
                        ?: exception.toString()
                )
            )
        }
    }

    private fun onNewWebSocketSession(webSocketSession: KosWebSocketSession) {
        this.webSocketSession = webSocketSession
        // On a server disconnection the session field is cleared first, so a later disconnect
        // reports that there is no active session. The event itself becomes the new connection
        // state.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            webSocketSession.serverDisconnectionEvents.collect {
                this@DefaultWebSocketDataSource.webSocketSession = null
                _connectionState.emit(it)
            }
        }
        // Undispatched, so the collector subscribes before the session starts receiving.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            webSocketSession.receivedMessages.collect {
                _messages.emit(it)
            }
        }
        // Called last, after both collectors have subscribed, so no early message or disconnection
        // event is missed.
        webSocketSession.startReceivingMessages()
    }

    override suspend fun disconnect(): KosResult<Unit, KosDisconnectingFromWebSocketError> =
        mutex.withLock {
            _connectionState.emit(WebSocketConnectionState.DISCONNECTING)
            val webSocketSession = this.webSocketSession
            // With no session, the state still goes DISCONNECTING and then DISCONNECTED_BY_CLIENT,
            // and the call returns a failure.
            if (webSocketSession == null) {
                _connectionState.emit(WebSocketConnectionState.DISCONNECTED_BY_CLIENT)
                KosResult.failure(
                    error = KosDisconnectingFromWebSocketError(
                        message = "No active web socket session"
                    )
                )
            } else {
                // The field is cleared only after this returns. If it throws, the session stays
                // stored and the state remains DISCONNECTING.
                webSocketSession.disconnect()
                this.webSocketSession = null
                _connectionState.emit(WebSocketConnectionState.DISCONNECTED_BY_CLIENT)
                logger.debug("Disconnected from the WebSocket")
                KosResult.success(Unit)
            }
        }
}
