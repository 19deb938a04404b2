/*
 * Wraps the lifecycle event stream so each FOREGROUND event calls the connect use case, while
 * every event still passes through unchanged. Nothing runs until the returned flow is collected.
 */
package com.zenmetra.kitchenos.sdk.websocket.domain

import com.zenmetra.kitchenos.sdk.lifecycle.KosLifecycleApi
import com.zenmetra.kitchenos.sdk.lifecycle.model.KosLifecycleEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** (Re)connects to the web socket when the app goes to foreground. */
internal class LifecycleWebSocketConnectionUseCase(
    private val lifecycleApi: KosLifecycleApi,
    private val connectToWebSocketUseCase: ConnectToWebSocketUseCase,
) {

    operator fun invoke(): Flow<KosLifecycleEvent> =
        lifecycleApi.lifecycleEvent.onEach {
            when (it) {
                KosLifecycleEvent.FOREGROUND -> connectToWebSocketUseCase()

                else -> {}
            }
        }
}
