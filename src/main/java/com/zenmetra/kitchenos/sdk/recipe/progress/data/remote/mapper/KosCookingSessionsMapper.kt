/*
 * Turns a current-cooking-sessions response into a list of domain sessions.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.mapper

import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.mapper.toDomain
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.dto.CurrentCookingSessionsDTO

/**
 * Converts CurrentCookingSessionsDTO to list of KosCookingSession.
 */
internal fun CurrentCookingSessionsDTO.toDomain(): List<KosCookingSession> {
    // Order and size follow results, so an empty results list gives an empty list.
    return results.map { it.toDomain() }
}
