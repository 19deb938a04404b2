package com.zenmetra.dropkitchen.domain_data.network

interface TokenProvider {
    suspend fun getAnonymousToken(): String

    /**
     * Nullable, unlike getAnonymousToken, which must return a token.
     */
    suspend fun getAuthToken(): String?
}
