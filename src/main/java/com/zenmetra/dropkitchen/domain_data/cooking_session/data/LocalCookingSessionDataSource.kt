/*
 * Declares the local store that keeps the cached session list apart from the single active
 * session, which it exposes as a value, a Flow and a collector.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface LocalCookingSessionDataSource {

    /**
     * Null here is distinct from an empty list and means no list has been stored.
     */
    suspend fun getActiveCookingSessions(): List<CookingSession>?

    suspend fun updateActiveCookingSessions(cookingSessions: List<CookingSession>?)

    suspend fun createCookingSession(cookingSession: CookingSession)

    suspend fun endCookingSession(sessionId: String)

    fun getActiveCookingSession(): LocalCookingSessionData?

    fun getActiveCookingSessionFlow(): Flow<LocalCookingSessionData?>

    /**
     * The collector is typed to accept null, so it can see the active session end.
     */
    suspend fun collectActiveCookingSession(collector: FlowCollector<LocalCookingSessionData?>)

    suspend fun updateLocalActiveCookingSession(localCookingSessionData: LocalCookingSessionData)

    suspend fun endAllCookingSessions()
}
