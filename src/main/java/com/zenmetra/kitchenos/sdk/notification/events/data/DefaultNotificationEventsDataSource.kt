/*
 * Turns raw WebSocket messages into typed domain events and fans them out into three shared flows.
 * Construction starts collecting the WebSocket API's message flow in the given scope. Each
 * message's data is decoded as a polymorphic WebSocketMessageDTO to find its kind, then converted
 * and emitted on the matching flow. A message that fails to decode or convert is logged and
 * dropped, and collection continues.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data

import com.zenmetra.kitchenos.sdk.common.model.KosDefaultJson
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.dto.CookingSessionDTO
import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.CookingSessionEventDTO
import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.DeviceStateEventDTO
import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.EphemeralEventDTO
import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.WebSocketMessageDTO
import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.toDomain
import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.mapper.toDomain
import com.zenmetra.kitchenos.sdk.notification.events.domain.NotificationEventsDataSource
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceStateEvent
import com.zenmetra.kitchenos.sdk.notification.events.model.KosEphemeralEvent
import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.decodeFromString

/**
 * Default implementation of the [NotificationEventsDataSource].
 */
public class DefaultNotificationEventsDataSource(
    private val webSocketApi: KosWebSocketApi,
    coroutineScope: CoroutineScope = CoroutineScope(
        Dispatchers.Default
    )
) : NotificationEventsDataSource {

    // region Data Sources
    private val webSocketMessages
        get() = webSocketApi.messages

    /**
     * Passed straight through from the WebSocket API, not derived here.
     */
    override val webSocketConnectionState
        get() = webSocketApi.connectionState
    // endregion

    private val _cookingSessions = MutableSharedFlow<KosCookingSession>()
    override val cookingSessions: Flow<KosCookingSession>
        get() = _cookingSessions

    /**
     * Default MutableSharedFlow settings have no replay and no buffer, so an event emitted while
     * nobody collects is lost, and emit waits until every current collector takes it.
     */
    private val _ephemeralEvents = MutableSharedFlow<KosEphemeralEvent>()
    override val ephemeralEvents: Flow<KosEphemeralEvent>
        get() = _ephemeralEvents

    private val _deviceStateEvents = MutableSharedFlow<KosDeviceStateEvent>()
    override val deviceStateEvents: Flow<KosDeviceStateEvent>
        get() = _deviceStateEvents


    /**
     * Collection begins as soon as the object is built and runs for the lifetime of the scope.
     */
    init {
        webSocketMessages
            .onEach { message ->
                try {
                    // The message_id discriminator picks the subclass, for example
                    // cooking_session_event yields CookingSessionEventDTO.
                    val messageDTO = KosDefaultJson().decodeFromString<WebSocketMessageDTO>(message.data)

                    when (messageDTO) {
                        is CookingSessionEventDTO -> {
                            // The same data is decoded a second time, because
                            // CookingSessionEventDTO carries only an id and the full session
                            // fields come from this pass.
                            val cookingSessionDTO = KosDefaultJson().decodeFromString<CookingSessionDTO>(message.data)
                            val cookingSession = cookingSessionDTO.toDomain()
                            // emit suspends inside onEach, so messages are handled one at a time
                            // in arrival order, and a slow collector delays every later message.
                            _cookingSessions.emit(cookingSession)
                        }
                        is EphemeralEventDTO -> {
                            _ephemeralEvents.emit(messageDTO.toDomain())
                        }
                        is DeviceStateEventDTO -> {
                            _deviceStateEvents.emit(messageDTO.toDomain())
                        }
                    }
                } catch (e: Exception) {
                    // Catching here keeps one bad message from ending the collection; only the
                    // message is logged, not the exception.
                    KosLogger.get().error("Failed to parse WebSocket message: $message")
                }
            }
            .launchIn(coroutineScope)
    }
}
