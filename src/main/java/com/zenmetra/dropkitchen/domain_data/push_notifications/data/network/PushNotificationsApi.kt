/*
 * Retrofit endpoints for the server's push device token. Registration posts a JSON body, and
 * removal sends DELETE with the token as a form field. Because both return Response<Unit>, HTTP
 * error statuses come back as values instead of being thrown.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.network

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.model.RegisterPushDeviceTokenBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST

interface PushNotificationsApi {

    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("notifications/push/device-token")
    suspend fun registerToken(@Body body: RegisterPushDeviceTokenBody): Response<Unit>

    @Headers("Content-Type: application/x-www-form-urlencoded", "Accept-Encoding: none")
    @FormUrlEncoded
    @HTTP(
        method = "DELETE",
        path = "notifications/push/device-token",
        hasBody = true,
    )
    suspend fun deleteToken(@Field("device_token") deviceToken: String): Response<Unit>
}
