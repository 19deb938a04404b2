/*
 * Retrofit endpoints for pairing an appliance by pop and for checking whether it is connected,
 * both suspending and decoded into the response models.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppliancePairApi {
    /**
     * Pair appliance with API
     *
     * @param applianceId the device ID
     * @param appliancePairByPopBody appliance pair by pop body
     * @return [AcknowledgeResponse]
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none",
    )
    @POST("legacy/api/v1/appliances/{applianceId}/pop-pair")
    suspend fun appliancePairPop(
        @Path("applianceId") applianceId: String,
        @Body appliancePairByPopBody: AppliancePairByPopBody?
    ): AcknowledgeResponse

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL path; pop and native_id travel as query parameters.
     */
    @GET("/legacy/api/v1/appliances/{applianceId}/connected")
    suspend fun isConnected(@Path("applianceId") applianceId: String,@Query("pop") pop: String,@Query("native_id") nativeId: String): ApplianceConnectionState
}
