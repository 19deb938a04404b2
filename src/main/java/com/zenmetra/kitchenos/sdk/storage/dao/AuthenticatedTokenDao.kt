/*
 * Read-only contract for a token set; toEntity copies all five properties into an
 * AuthenticatedTokenEntity.
 */
package com.zenmetra.kitchenos.sdk.storage.dao

public interface AuthenticatedTokenDao {
    public val accessToken: String
    public val expiresAt: Long
    public val idToken: String
    public val refreshToken: String
    public val tokenType: String
}
