/*
 * Declares the cooking session operations: listing active sessions, creating one from a recipe id,
 * ending one by id, and sending appliance commands, ingredient presets or step endpoints. Every
 * operation wraps its outcome in a Result, so callers check success or failure on the returned
 * value.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset

interface CookingSessionDataSource {

    suspend fun getActiveCookingSessions(): Result<List<CookingSession>>

    suspend fun createCookingSession(recipeId: String): Result<CookingSession>

    suspend fun endCookingSession(sessionId: String): Result<Unit>

    /**
     * capability may be null here, while executeIngredientPreset requires a non-null
     * ingredientPreset.
     */
    suspend fun executeCapability(
        deviceId: String,
        applianceModuleIdx: Int,
        command: ApplianceCommandId,
        capability: CapabilityWithRefs?
    ): Result<Unit>

    suspend fun executeIngredientPreset(
        deviceId: String,
        applianceModuleIdx: Int,
        command: ApplianceCommandId,
        ingredientPreset: IngredientPreset
    ): Result<Unit>

    /**
     * Takes only an endpoint string, with no device id or module index.
     */
    suspend fun executeStep(endpoint: String): Result<Unit>
}
