/*
 * Keeps cooking session state in memory in two separate stores: a nullable list of sessions and a
 * replaying shared flow that holds the active local session. The list methods only read or replace
 * the list, while endCookingSession and endAllCookingSessions also clear the active session by
 * emitting null. Readers see the active session through replayCache, through a Flow that hides
 * null, or by direct collection, which also sees null.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

class InMemoryLocalCookingSessionDataSource : LocalCookingSessionDataSource {

    /**
     * Null means no list has been stored yet; endAllCookingSessions sets an empty list instead of
     * null.
     */
    private var cookingSessionList: List<CookingSession>? = null

    /**
     * Replay of one keeps the latest active session, or null after it ends, readable through
     * replayCache. Dropping the oldest lets tryEmit always store the latest, even while a
     * collector has yet to take the previous value.
     */
    private val activeLocalCookingSessionFlow: MutableSharedFlow<LocalCookingSessionData?> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun getActiveCookingSessions(): List<CookingSession>? {
        return cookingSessionList
    }

    override suspend fun updateActiveCookingSessions(cookingSessions: List<CookingSession>?) {
        cookingSessionList = cookingSessions
    }

    override suspend fun createCookingSession(cookingSession: CookingSession) {
        // toMutableList copies, so a list handed out earlier by getActiveCookingSessions is left
        // unchanged; a null list starts fresh, and the same session added twice appears twice.
        val cookingSessions = cookingSessionList?.toMutableList() ?: mutableListOf()
        cookingSessions.add(cookingSession)

        cookingSessionList = cookingSessions
    }

    override suspend fun endCookingSession(sessionId: String) {
        // A null list stays null. The active session is cleared only when its sessionId matches,
        // so ending "a" leaves an active "b" in place.
        cookingSessionList = cookingSessionList?.filterNot { it.id == sessionId }

        val activeLocalSession = getActiveCookingSession()
        if (activeLocalSession?.sessionId == sessionId) {
            activeLocalCookingSessionFlow.tryEmit(null)
        }
    }

    override fun getActiveCookingSession(): LocalCookingSessionData? {
        // Returns null before any emit, since the replay cache is then empty, and also after a
        // null emit.
        return activeLocalCookingSessionFlow.replayCache.firstOrNull()
    }

    override fun getActiveCookingSessionFlow(): Flow<LocalCookingSessionData?> {
        // Drops null, so collectors of this flow never see a session end;
        // collectActiveCookingSession passes null through.
        return activeLocalCookingSessionFlow.filterNotNull()
    }

    override suspend fun collectActiveCookingSession(collector: FlowCollector<LocalCookingSessionData?>) {
        activeLocalCookingSessionFlow.collect(collector)
    }

    override suspend fun updateLocalActiveCookingSession(localCookingSessionData: LocalCookingSessionData) {
        activeLocalCookingSessionFlow.tryEmit(localCookingSessionData)
    }

    override suspend fun endAllCookingSessions() {
        cookingSessionList = listOf()
        activeLocalCookingSessionFlow.tryEmit(null)
    }
}
