package com.zenmetra.dropkitchen.domain_data.network

interface TokenProvider {
    /**
     * Null when no anonymous token is available; the request then goes without one.
     */
    suspend fun getAnonymousToken(): String?

    suspend fun getAuthToken(): String?
}
