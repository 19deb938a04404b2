/*
 * Implements the cooking-session data source on top of two remote clients. Session lifecycle, step
 * and capability calls go through the REST API, while ingredient presets go through the appliance
 * control SDK. Most methods run inside runCatching, so an exception comes back as a failed Result
 * instead of propagating. The methods share no mutable state and need no particular call order.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.CreateCookingSessionBody
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.ExecuteCapabilityBody
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.dto.CookingSessionDTO
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset
import com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi
import com.zenmetra.kitchenos.sdk.appliance.control.model.KosExecutionCommand

import retrofit2.Response

class RemoteCookingSessionDataSource(
    private val cookingSessionApi: CookingSessionApi,
    private val kosApplianceControlApi: KosApplianceControlApi
) : CookingSessionDataSource {

    override suspend fun getActiveCookingSessions(): Result<List<CookingSession>> = runCatching {
        // Each DTO in the response's results list is converted, so a single failed conversion
        // fails the whole list.
        cookingSessionApi.getActiveCookingSessions().results.map { CookingSessionDTO.toDomain(it) }
    }

    override suspend fun createCookingSession(recipeId: String): Result<CookingSession> = runCatching {
        val result = CookingSessionDTO.toDomain(
            cookingSessionApi.createCookingSession(CreateCookingSessionBody(recipeId))
        )
        // Rejects a session created for a different recipe. For example, asking for recipe "a" and
        // receiving "b" makes check throw, and runCatching turns that into a failure.
        check(result.recipeId == recipeId) { "Invalid recipe id" }
        result
    }

    override suspend fun endCookingSession(sessionId: String): Result<Unit> = runCatching {
        // The response body is ignored, and only the HTTP status decides the outcome.
        cookingSessionApi.endCookingSession(sessionId).assertSuccess()
    }

    override suspend fun executeCapability(
        deviceId: String,
        applianceModuleIdx: Int,
        command: ApplianceCommandId,
        capability: CapabilityWithRefs?
    ): Result<Unit> = runCatching {
        // Only a thrown exception fails this call, because the value returned by the API is not
        // inspected.
        cookingSessionApi.executeCapability(
            ExecuteCapabilityBody(
                command,
                deviceId,
                applianceModuleIdx,
                capability
            )
        )
    }

    /**
     * Success means the request to this endpoint did not throw and returned a 2xx status.
     */
    override suspend fun executeStep(endpoint: String): Result<Unit> = runCatching {
        cookingSessionApi.executeStep(endpoint).assertSuccess()
    }

    /**
     * This method does not use runCatching. An SDK error result is mapped to a failure that keeps
     * only the error's message.
     */
    override suspend fun executeIngredientPreset(
        deviceId: String,
        applianceModuleIdx: Int,
        command: ApplianceCommandId,
        ingredientPreset: IngredientPreset
    ): Result<Unit> =
        // Commands without a KOS equivalent fail without reaching the appliance
        command.toKosCommand()?.let { kosCommand ->
            kosApplianceControlApi.executeIngredientPreset(
                KosExecutionCommand.IngredientPreset(
                    kosCommand,
                    deviceId,
                    applianceModuleIdx,
                    ingredientPreset.toKosIngredientPresetData()
                )
            ).fold(
                { Result.success(Unit) },
                { error -> Result.failure<Unit>(Exception(error.message)) }
            )
        } ?: Result.failure(Exception("Invalid command"))

    /**
     * Turns a non-2xx status into an exception so that the enclosing runCatching reports it as a
     * failure. The body is never read.
     */
    private fun Response<*>.assertSuccess() {
        if (!this.isSuccessful) {
            throw IllegalStateException("Request failed")
        }
    }
}
