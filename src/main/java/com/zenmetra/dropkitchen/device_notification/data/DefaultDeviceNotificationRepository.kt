/*
 * Maps the remote data source's four SDK flows into domain-typed shared flows, each with a
 * one-slot replay buffer, by launching one collector per source as soon as the repository is
 * built. Device state events are written to the local data source before they are emitted, so
 * cache lookups include every message already delivered. Callers either collect one of these flows
 * or read the latest replayed connection status. The collectors run on the io dispatcher under a
 * SupervisorJob, so a failure in one collector does not cancel the others.
 */
package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class DefaultDeviceNotificationRepository(
	private val remoteDataSource: DeviceNotificationRemoteDataSource,
	val localDataSource: DeviceNotificationLocalDataSource,
	appDispatcher: AppDispatcher
) : DeviceNotificationRepository, CoroutineScope {

	override val coroutineContext = SupervisorJob() + appDispatcher.io

	// Created before the collectors below are launched
	internal val connectionStatusFlow = MutableSharedFlow<DeviceConnectionStatus>(1)
	/**
	 * The single replay slot holds only the newest message across all devices, so a late collector
	 * gets just that one; per-device history comes from the local cache instead.
	 */
	override val deviceMessagesFlow = MutableSharedFlow<DeviceMessage>(1)
	internal val ephemeralMessagesFlow = MutableSharedFlow<EphemeralMessage>(1)
	internal val cookingSessionMessagesFlow = MutableSharedFlow<CookingSession>(1)

	init {
		launch(coroutineContext) {
			// emit suspends while a slow collector leaves the one-slot buffer full, so every
			// status is delivered.
			remoteDataSource.webSocketConnectionState.collect { state ->
				connectionStatusFlow.emit(state.toDeviceConnectionStatus())
			}
		}
		launch(coroutineContext) {
			remoteDataSource.ephemeralEvent.collect { event ->
				ephemeralMessagesFlow.emit(event.toEphemeralMessage())
			}
		}
		launch(coroutineContext) {
			remoteDataSource.cookingSessionEvent.collect { event ->
				cookingSessionMessagesFlow.emit(event.toCookingSession())
			}
		}
		launch(coroutineContext) {
			remoteDataSource.deviceStateEvent.collect { event ->
				val message = event.toDeviceMessage()
				// The cache is written before the emit, so a collector that reacts to this message
				// by calling getDeviceMessageCache for the same device and module already finds
				// it.
				localDataSource.setDeviceMessage(message)
				deviceMessagesFlow.emit(message)
			}
		}
	}

	private fun KosWebSocketConnectionState.toDeviceConnectionStatus() = when (this) {
		KosWebSocketConnectionState.CONNECTING -> DeviceConnectionStatus.Connecting
		KosWebSocketConnectionState.CONNECTED -> DeviceConnectionStatus.Connected
		// Both closing and closed sockets map to Disconnected, so callers cannot tell the two
		// apart.
		KosWebSocketConnectionState.DISCONNECTING -> DeviceConnectionStatus.Disconnected
		KosWebSocketConnectionState.DISCONNECTED -> DeviceConnectionStatus.Disconnected
	}

	override suspend fun collectDeviceConnectionStatus(collector: FlowCollector<DeviceConnectionStatus>) =
		connectionStatusFlow.collect(collector)

	/**
	 * Null until the remote source has produced its first state; otherwise the single replayed,
	 * most recent status.
	 */
	override suspend fun getCurrentConnectionStatus(): DeviceConnectionStatus? = connectionStatusFlow.replayCache.lastOrNull()

	override val currentConnectionStatusFlow get() = connectionStatusFlow

	override suspend fun collectDeviceMessages(collector: FlowCollector<DeviceMessage>) =
		deviceMessagesFlow.collect(collector)

	override suspend fun collectEphemeralMessages(collector: FlowCollector<EphemeralMessage>) =
		ephemeralMessagesFlow.collect(collector)

	override suspend fun collectCookingSessionMessages(collector: FlowCollector<CookingSession>) =
		cookingSessionMessagesFlow.collect(collector)

	/**
	 * Returns null when no message has been stored for this device id and module index pair.
	 */
	override fun getDeviceMessageCache(deviceId: String, applianceModuleIdx: Int): DeviceMessage? {
		return localDataSource.getDeviceMessage(deviceId, applianceModuleIdx)
	}
	
	override val allDeviceMessageCache get() = localDataSource.getAllDeviceMessages()
}
