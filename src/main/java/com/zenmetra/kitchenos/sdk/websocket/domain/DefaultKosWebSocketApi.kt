/*
 * Ties the websocket connection to the user's state. On construction it starts collecting the user
 * state on the given scope: an available user triggers connect, while pending legal documents or
 * an unavailable user trigger disconnect. A successful connect starts a lifecycle job from the
 * lifecycle use case on the same scope, replacing any earlier one. Connection states from the data
 * source go through the keep-alive use case before being mapped to the public state type.
 */
package com.zenmetra.kitchenos.sdk.websocket.domain

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.user.KosUserApi
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi
import com.zenmetra.kitchenos.sdk.websocket.model.KosConnectingToWebSocketError
import com.zenmetra.kitchenos.sdk.websocket.model.KosDisconnectingFromWebSocketError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class DefaultKosWebSocketApi(
    private val dataSource: WebSocketDataSource,
    private val keepWebSocketConnectionActive: KeepWebSocketConnectionActiveUseCase,
    private val lifecycleWebSocketConnection: LifecycleWebSocketConnectionUseCase,
    private val connectToWebSocket: ConnectToWebSocketUseCase,
    userApi: KosUserApi,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) : KosWebSocketApi {

    override val messages = dataSource.messages

    /**
     * The keep-alive side effect runs inside onEach, so it runs once per collector for each
     * emitted state and does nothing while nobody collects connectionState.
     */
    override val connectionState = dataSource
        .connectionState
        .onEach { connectionState ->
            keepWebSocketConnectionActive.invoke(connectionState)
        }
        .map { connectionState ->
            connectionState.toKosWebSocketConnectionState()
        }

    private var lifecycleJob: Job? = null

    init {
        coroutineScope.launch {
            val userState = userApi.userState
            userState.collect {
                onNewUserState(it)
            }
        }
    }

    override suspend fun connect(): KosResult<Unit, KosConnectingToWebSocketError> {
        val connectionResult = connectToWebSocket.invoke()
        return connectionResult.onSuccess {
            // Cancelling the previous job first keeps a single lifecycle collection running when
            // connect succeeds repeatedly, for example on successive Available states.
            lifecycleJob?.cancel()
            lifecycleJob = lifecycleWebSocketConnection.invoke().launchIn(coroutineScope)
        }
    }

    override suspend fun disconnect(): KosResult<Unit, KosDisconnectingFromWebSocketError> {
        return dataSource.disconnect()
    }

    private suspend fun onNewUserState(userState: KosUserState) {
        // The results of connect and disconnect are discarded here, and any other user state
        // leaves the connection unchanged.
        when (userState) {
            is KosUserState.Available -> connect()
            is KosUserState.PendingLegalDocuments,
            KosUserState.NotAvailable -> disconnect()

            else -> {}
        }
    }
}
