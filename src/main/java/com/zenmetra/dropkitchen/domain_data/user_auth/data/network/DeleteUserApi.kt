/*
 * Retrofit endpoint that sends a DELETE with no body to user/ and suspends until the call
 * completes.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.network

import retrofit2.http.DELETE
import retrofit2.http.Headers

interface DeleteUserApi {
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    @DELETE("user/")
    suspend fun deleteUser()
}
