/*
 * Describes one device-state message from the websocket feed as a kotlinx-serialization DTO and a
 * subtype of WebSocketMessageDTO. The class carries the serial name "device_state_event" and names
 * "message_id" as its discriminator key. A nested enum binds namespaced state strings to
 * constants. Mapping to the domain model happens in DeviceStateEventDTOKt.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto

import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent.ApplianceStatusContextDTO
import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent.DeviceCapabilityDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("device_state_event")
@JsonClassDiscriminator("message_id")
data class DeviceStateEventDTO(
	@SerialName("device_id") val deviceId: String,
	@SerialName("appliance_module_idx") val applianceModuleIdx: Int,
	val state: DeviceStateIdDTO,
	val context: List<ApplianceStatusContextDTO>?,
	val capability: DeviceCapabilityDTO?,
	@SerialName("ingredient_preset") val ingredientPreset: IngredientPresetDTO?,
) : WebSocketMessageDTO() {
	
	/**
	 * Every constant except UNKNOWN is bound to a namespaced "kitchenos:DeviceState:" string.
	 * UNKNOWN has no SerialName, so it uses its own constant name on the wire.
	 */
	@Serializable
	enum class DeviceStateIdDTO {
		@SerialName("kitchenos:DeviceState:Offline")
		OFFLINE,
		
		@SerialName("kitchenos:DeviceState:Ready")
		READY,
		
		@SerialName("kitchenos:DeviceState:Programmed")
		PROGRAMMED,
		
		@SerialName("kitchenos:DeviceState:Running")
		RUNNING,
		
		@SerialName("kitchenos:DeviceState:Paused")
		PAUSED,
		
		@SerialName("kitchenos:DeviceState:Blocked")
		BLOCKED,
		
		@SerialName("kitchenos:DeviceState:Updating")
		UPDATING,
		
		@SerialName("kitchenos:DeviceState:Restoring")
		RESTORING,
		
		UNKNOWN,
	}
}
