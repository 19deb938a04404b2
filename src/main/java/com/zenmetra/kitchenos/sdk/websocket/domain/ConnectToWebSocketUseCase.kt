/*
 * Connects to the WebSocket unless the data source already reports being connected, resolving the
 * URL first and turning URL lookup failures into connecting errors.
 */
package com.zenmetra.kitchenos.sdk.websocket.domain

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.websocket.model.KosConnectingToWebSocketError

internal class ConnectToWebSocketUseCase(
    private val dataSource: WebSocketDataSource,
    private val getWebSocketUrl: GetWebSocketUrlUseCase,
) {

    suspend operator fun invoke(): KosResult<Unit, KosConnectingToWebSocketError> {
        if(dataSource.connectionState.value == WebSocketConnectionState.CONNECTED) {
            KosLogger.get().debug("Already connected to the WebSocket")
            return KosResult.success(Unit)
        }

        // If the URL lookup succeeds, the data source's connect result is returned as is; if it
        // fails, only the error's message is carried over.
        return getWebSocketUrl().foldAsync(
            { dataSource.connect(it) },
            { KosResult.failure(KosConnectingToWebSocketError(it.message)) }
        )
    }

}
