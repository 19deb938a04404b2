package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface DeviceNotificationRepository {

    // Chiamata per ottenere lo stato di connessione del device
    suspend fun getCurrentConnectionStatus(): DeviceConnectionStatus?

    // Chiamata per ottenere un flow in caso lo stato di connessione cambi
    val currentConnectionStatusFlow: Flow<DeviceConnectionStatus>

    val deviceMessagesFlow: Flow<DeviceMessage>

    val allDeviceMessageCache: List<DeviceMessage>

    /**
     * The lookup needs both the device id and the appliance module index. A null result means
     * nothing is cached for that pair.
     */
    fun getDeviceMessageCache(deviceId: String, applianceModuleIdx: Int): DeviceMessage?

    suspend fun collectEphemeralMessages(collector: FlowCollector<EphemeralMessage>)

    /**
     * Suspends while it forwards device messages to the collector.
     */
    suspend fun collectDeviceMessages(collector: FlowCollector<DeviceMessage>)

    suspend fun collectCookingSessionMessages(collector: FlowCollector<CookingSession>)

    suspend fun collectDeviceConnectionStatus(collector: FlowCollector<DeviceConnectionStatus>)
}
