/*
 * Declares suspending storage for an anonymous token and an authenticated token. Each has save and
 * get, and save accepts null. Deletes are offered for the authenticated token alone or for every
 * token.
 */
package com.zenmetra.kitchenos.sdk.storage

import com.zenmetra.kitchenos.sdk.storage.dao.AnonymousTokenDao
import com.zenmetra.kitchenos.sdk.storage.dao.AuthenticatedTokenDao

internal interface TokenStorage {

    suspend fun saveAnonymousToken(token: AnonymousTokenDao?)
    suspend fun getAnonymousToken(): AnonymousTokenDao?

    suspend fun saveAuthenticatedToken(token: AuthenticatedTokenDao?)
    suspend fun getAuthenticatedToken(): AuthenticatedTokenDao?
    suspend fun deleteAuthenticatedToken()

    suspend fun deleteAllTokens()
}
