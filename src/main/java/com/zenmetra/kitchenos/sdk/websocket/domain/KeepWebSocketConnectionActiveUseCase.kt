/*
 * Reconnects automatically after the server closes the socket. Each server-initiated disconnect
 * launches a coroutine in the injected scope. That coroutine retries the connect use case up to
 * six times, then checks the data source's state. If the socket is still not connected, it
 * disconnects.
 */
package com.zenmetra.kitchenos.sdk.websocket.domain

import com.zenmetra.kitchenos.sdk.logger.KosLogger
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Ensures the web socket connection is active. */
internal class KeepWebSocketConnectionActiveUseCase(
    private val dataSource: WebSocketDataSource,
    private val connectToWebSocket: ConnectToWebSocketUseCase,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) {

    companion object {
        /**
         * The range numbers the attempts in the log messages, and its last value, 6, is reported
         * as the total attempt count.
         */
        private val reconnectionAttempts = (1..6)
    }

    private val logger = KosLogger.get("WebSocket")

    /**
     * Every other state is ignored. Each qualifying call launches its own reconnect coroutine.
     */
    operator fun invoke(webSocketConnectionState: WebSocketConnectionState) {
        if (webSocketConnectionState == WebSocketConnectionState.DISCONNECTED_BY_SERVER)
            coroutineScope.launch {
                reconnect()
            }
    }

    private suspend fun reconnect() {
        for (i in reconnectionAttempts) {
            logger.debug("Trying to reconnect. Attempt $i")

            val result = connectToWebSocket()

            if (result.successful) {
                logger.debug("Attempt $i to reconnect SUCCEEDED")
                break
            }

            logger.debug("Attempt $i to reconnect FAILED: ${result.error}")

            // The delay also runs after the sixth failure, so the worst case waits 6 × 5 = 30
            // seconds before giving up.
            delay(5.seconds)
        }

        // The outcome is judged by the data source's current state, not by the last connect
        // result.
        val connectionState = dataSource.connectionState.value

        if (connectionState == WebSocketConnectionState.CONNECTED)
            return

        logger.debug("Tried to reconnect ${reconnectionAttempts.last} times, but FAILED.")

        dataSource.disconnect()
    }
}
