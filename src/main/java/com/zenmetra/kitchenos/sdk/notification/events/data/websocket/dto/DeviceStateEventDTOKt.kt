@file:JvmName("DeviceStateEventDTOKt")

package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto

import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.DeviceStateEventDTO.DeviceStateIdDTO
import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent.toDomain
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceStateEvent
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceStateEvent.KosDeviceStateId

/**
 * A null context becomes an empty list, so consumers never get a null list. A null capability or
 * ingredient preset stays null.
 */
fun DeviceStateEventDTO.toDomain(): KosDeviceStateEvent {
	return KosDeviceStateEvent(
		deviceId = deviceId,
		applianceModuleIdx = applianceModuleIdx,
		state = state.toDomain(),
		context = context?.map { it.toDomain() } ?: listOf(),
		capability = capability?.toDomain(),
		ingredientPreset = ingredientPreset?.toDomain(),
	)
}

/**
 * Each named state maps to the domain constant with the same name. The else branch catches
 * UNKNOWN, the only constant not listed, and returns KosDeviceStateId.UNKNOWN.
 */
private fun DeviceStateEventDTO.DeviceStateIdDTO.toDomain() =
	when (this) {
		DeviceStateIdDTO.OFFLINE -> KosDeviceStateId.OFFLINE
		DeviceStateIdDTO.READY -> KosDeviceStateId.READY
		DeviceStateIdDTO.PROGRAMMED -> KosDeviceStateId.PROGRAMMED
		DeviceStateIdDTO.RUNNING -> KosDeviceStateId.RUNNING
		DeviceStateIdDTO.PAUSED -> KosDeviceStateId.PAUSED
		DeviceStateIdDTO.BLOCKED -> KosDeviceStateId.BLOCKED
		DeviceStateIdDTO.UPDATING -> KosDeviceStateId.UPDATING
		DeviceStateIdDTO.RESTORING -> KosDeviceStateId.RESTORING
		else -> KosDeviceStateId.UNKNOWN
	}
