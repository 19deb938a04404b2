package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface DeviceNotificationRepository {

    // Chiamata per ottenere lo stato di connessione del device
    suspend fun getCurrentConnectionStatus(): DeviceConnectionStatus

    // Chiamata per ottenere un flow in caso lo stato di connessione cambi
    fun getCurrentConnectionStatusFlow(): Flow<DeviceConnectionStatus>

    fun getDeviceMessagesFlow(): Flow<DeviceMessage>

    fun getAllDeviceMessageCache(): List<DeviceMessage>

    /**
     * The lookup needs both the device id and the appliance module index. A null result means
     * nothing is cached for that pair.
     */
    fun getDeviceMessageCache(deviceId: String, applianceModuleIdx: Int): DeviceMessage?

    suspend fun collectEphemeralMessages(collector: FlowCollector<KosDeviceEphemeralEvent?>)

    /**
     * Suspends while it forwards report events to the collector. The collector has to accept null
     * events.
     */
    suspend fun collectDeviceMessages(collector: FlowCollector<KosDeviceReportEvent?>)

    suspend fun collectCookingSessionMessages(collector: FlowCollector<KosCookingSessionEvent?>)

    suspend fun collectDeviceConnectionStatus(collector: FlowCollector<KosDeviceConnectionEvent?>)
}
