/*
 * Produces PKCE values: a random code verifier, and its challenge, which is the SHA-256 digest of
 * the verifier's UTF-8 bytes encoded as Base64URL.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.local

import com.zenmetra.kitchenos.sdk.authentication.domain.CryptoDataSource
import korlibs.crypto.SHA256
import korlibs.crypto.SecureRandom
import korlibs.crypto.hash

internal class DefaultCryptoDataSource : CryptoDataSource {

    override fun getCodeChallengeForCodeVerifier(codeVerifier: String): String {
        val digest = codeVerifier.encodeToByteArray().hash(SHA256)
        return digest.base64Url
    }

    /**
     * Picks each of size characters independently from allowedChars using SecureRandom. A size of
     * 0 or less yields an empty string, and an empty allowedChars throws when size is positive.
     */
    override fun getCodeVerifier(
        size: Int,
        allowedChars: List<Char>
    ): String = (1..size)
        .map { allowedChars.random(SecureRandom) }
        .joinToString("")
}
