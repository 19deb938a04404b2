package com.zenmetra.kitchenos.sdk.websocket.model

import com.zenmetra.kitchenos.sdk.common.model.KosError

/**
 * Connecting to the websocket failed, e.g. no authenticated user or the handshake failed.
 */
data class KosConnectingToWebSocketError(
    val message: String,
) : KosError
