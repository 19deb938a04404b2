/*
 * Declares the cooking session contract callers use, pairing a readable active local session (as a
 * value, a Flow, or by direct collection) with the list, command and step operations of
 * CookingSessionDataSource. Unlike that data source, endCookingSession takes no session id and
 * resumeCookingSession takes a whole CookingSession, so the caller does not name the session to
 * end.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface CookingSessionRepository {

    /**
     * May return null when no session is active.
     */
    fun getActiveCookingSession(): LocalCookingSessionData?

    fun getActiveCookingSessionFlow(): Flow<LocalCookingSessionData?>

    /**
     * The collector type admits null, so it can also see the session ending.
     */
    suspend fun collectActiveCookingSession(collector: FlowCollector<LocalCookingSessionData?>)

    /**
     * Defaults to CachePolicy.ALWAYS when the caller passes no policy; what each policy does is
     * decided by the implementation.
     */
    suspend fun getActiveCookingSessions(cachePolicy: CachePolicy = CachePolicy.ALWAYS): Result<List<CookingSession>>

    suspend fun resumeCookingSession(cookingSession: CookingSession): Result<Unit>

    suspend fun endCookingSession(): Result<Unit>

    /**
     * applianceModuleIdx defaults to 0 here, but executeIngredientPreset requires it to be passed.
     */
    suspend fun executeCapability(
        deviceId: String,
        applianceModuleIdx: Int = 0,
        command: ApplianceCommandId,
        capability: CapabilityWithRefs?
    ): Result<Unit>

    suspend fun executeIngredientPreset(
        deviceId: String,
        applianceModuleIdx: Int,
        command: ApplianceCommandId,
        ingredientPreset: IngredientPreset
    ): Result<Unit>

    suspend fun executeStep(endpoint: String): Result<Unit>

    /**
     * Takes only a step index, with no session id, and returns nothing, so it reports no failure
     * to the caller.
     */
    suspend fun setCurrentStep(stepIndex: Int)
}
