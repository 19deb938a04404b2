/*
 * Adds a Bearer Authorization header to each outgoing OkHttp request, preferring the authenticated
 * token from the TokenProvider and falling back to the anonymous one. The suspend lookups are
 * bridged with runBlocking, which blocks the calling network thread until they return.
 */
package com.zenmetra.dropkitchen.domain_data.network.interceptor

import com.zenmetra.dropkitchen.domain_data.network.TokenProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor(
    private val tokenProvider: TokenProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        // First try to fetch the auth token from kitchenSdk
        val sessionAuth: String? = runBlocking { getSessionAuth() }
        // The anonymous lookup runs only when no authenticated token came back; if both are null
        // the request goes out without an Authorization header.
        val anonymousAuthToken = sessionAuth ?: runBlocking { getAnonymousToken() }
        anonymousAuthToken?.let {
            request.addHeader("Authorization", buildAuthHeader(it))
        }

        return chain.proceed(request.build())
    }

    private suspend fun getAnonymousToken(): String? {
        return tokenProvider.getAnonymousToken()
    }

    private suspend fun getSessionAuth(): String? {
        return tokenProvider.getAuthToken()
    }

    private fun buildAuthHeader(accessToken: String): String {
        return String.format("%s %s", "Bearer", accessToken)
    }
}
