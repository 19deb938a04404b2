/*
 * Declares the Retrofit endpoints for cooking sessions: listing active sessions, creating one,
 * ending one, running a step at a caller-supplied URL, and executing a capability. Every call
 * sends the same JSON and Accept-Encoding none headers. All methods suspend, so they must be
 * called from a coroutine.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network

import com.zenmetra.dropkitchen.cooking_session.data_model.CreateCookingSessionBody
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.dto.ActiveCookingSessionsResponseDTO
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.dto.CookingSessionDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface CookingSessionApi {

    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @GET("cooking/sessions")
    suspend fun getActiveCookingSessions(): ActiveCookingSessionsResponseDTO

    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("cooking/sessions")
    suspend fun createCookingSession(
        @Body body: CreateCookingSessionBody
    ): CookingSessionDTO

    /**
     * Returns Response<Unit>, so an error status comes back to the caller to inspect instead of
     * being thrown.
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("cooking/sessions/{sessionId}/end")
    suspend fun endCookingSession(@Path("sessionId") sessionId: String): Response<Unit>

    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST
    suspend fun executeStep(@Url endpoint: String): Response<Unit>

    /**
     * Has no declared result, so the response body is dropped, and an error status throws
     * HttpException.
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("cooking/execute-capability")
    suspend fun executeCapability(
        @Body body: ExecuteCapabilityBody
    )
}
