package com.zenmetra.kitchenos.sdk.websocket.data.remote

import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.websocket.domain.WebSocketConnectionState
import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketMessage
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Default implementation of a KosWebSocketSession which is responsible for receiving messages
 */
internal class DefaultKosWebSocketSession(
    private var session: WebSocketSession,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : KosWebSocketSession {

    // Used for collecting incoming frames
    private var incomingMessagesJob: Job? = null

    // Coroutine scope used by this class
    private val coroutineScope = CoroutineScope(coroutineDispatcher)

    // Flow that emits messages sent by the websocket server
    private val _receivedMessages = MutableSharedFlow<KosWebSocketMessage>()

    /**
     * No replay and no buffer: emit waits until the collector has taken the message, so messages
     * that arrive together are all delivered, in order.
     */
    override val receivedMessages: SharedFlow<KosWebSocketMessage> = _receivedMessages

    // Flow that emits events when the server disconnects the websocket connection
    private val _disconnectionEvents = MutableSharedFlow<WebSocketConnectionState>()
    /**
     * No replay and no buffer: an event emitted while nobody collects is dropped, so subscribe
     * before the server can close.
     */
    override val serverDisconnectionEvents: SharedFlow<WebSocketConnectionState> =
        _disconnectionEvents

    private val logger = KosLogger.get()

    /**
     * The loop runs until the incoming channel closes, an error occurs, or the job is cancelled.
     */
    override fun startReceivingMessages() {
        // Collecting incoming messages
        incomingMessagesJob = coroutineScope.launch {
            try {
                while (true) {
                    // Suspends until the next frame arrives; throws ClosedReceiveChannelException
                    // once the channel is closed.
                    var message: String? = session.incoming.receiveTextFrames()
                    if (message != null) {
                        _receivedMessages.emit(KosWebSocketMessage(data = message))
                    }
                }
            } catch (e: Throwable) {
                // Rethrows when this job was cancelled (e.g. by disconnect), so a client-side
                // close is never reported as a server disconnect.
                coroutineContext.ensureActive()
                if (e is ClosedReceiveChannelException) {
                    // The host of the WebSocket connection closed the connection
                    logger.error("WebSocket: Received ClosedReceiveChannelException: ${e.message}")
                    // Emit before releasing resources, because releaseResources cancels this same
                    // job.
                    _disconnectionEvents.emit(WebSocketConnectionState.DISCONNECTED_BY_SERVER)
                    releaseResources()
                } else {
                    logger.error("Unexpected error while waiting for messages from the websocket")
                    _disconnectionEvents.emit(WebSocketConnectionState.DISCONNECTED_BY_SERVER)
                    releaseResources()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Receives the next frame and returns its text, or null for non-text frames
     */
    private suspend fun ReceiveChannel<Frame>.receiveTextFrames() =
        when (val frame = receive()) {
            is Frame.Text -> {
                frame.readText()
            }

            else -> {
                // Binary and control frames are logged and skipped; the loop keeps waiting.
                logger.debug("Received non-text Frame: ${frame}")
                null
            }
        }

    override suspend fun disconnect() {
        releaseResources()
    }

    /**
     * Close by this client implies stopping the parallel collection of incoming messages
     */
    private suspend fun releaseResources() {
        // Cancel before closing so the receive loop ends by cancellation rather than as a
        // server-side close.
        incomingMessagesJob?.cancel()
        incomingMessagesJob = null
        session.close()
    }
}
