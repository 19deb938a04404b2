/*
 * Maps the two session states one-to-one. Because the when has no else branch, any new DTO state
 * must be mapped before the code compiles.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.mapper

import com.zenmetra.kitchenos.sdk.network.dto.StateDTO
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession.KosCookingSessionStateType

internal fun StateDTO.toDomain(): KosCookingSessionStateType = when (this) {
    StateDTO.IN_PROGRESS -> KosCookingSessionStateType.IN_PROGRESS
    StateDTO.FINISHED -> KosCookingSessionStateType.FINISHED
}
