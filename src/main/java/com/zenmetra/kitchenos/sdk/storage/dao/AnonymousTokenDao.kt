/*
 * Read-only view of an anonymous token: a session id with its id token.
 */
package com.zenmetra.kitchenos.sdk.storage.dao

internal interface AnonymousTokenDao {
    val sessionId: String
    val idToken: String
}
