/*
 * Retrofit declaration of a GET that loads an appliance's pairing troubleshooting steps as a JSON
 * list, with locale and appliance id substituted into an absolute URL.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PairingTroubleshootingApi {

    /**
     * Accept-Encoding none asks the server not to compress the response.
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @GET("https://configs.provisioning.example/v1/{locale}/appliances/{appliance_id}/pairing_troubleshooting.json")
    suspend fun getDiscoveryTroubleshootingSteps(
        @Path("appliance_id") applianceId: String,
        @Path("locale") localeCode: String
    ): List<TroubleshootingStep>
}
