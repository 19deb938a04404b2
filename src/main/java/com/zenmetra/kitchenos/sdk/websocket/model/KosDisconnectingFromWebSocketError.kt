package com.zenmetra.kitchenos.sdk.websocket.model

import com.zenmetra.kitchenos.sdk.common.model.KosError

/**
 * Disconnecting from the websocket failed, e.g. there was no active session.
 */
data class KosDisconnectingFromWebSocketError(
    val message: String,
) : KosError
