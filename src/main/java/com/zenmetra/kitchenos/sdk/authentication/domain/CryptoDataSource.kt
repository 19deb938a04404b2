/*
 * Builds code verifiers from allowed characters and derives their code challenges.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

internal interface CryptoDataSource {
    fun getCodeVerifier(size: Int, allowedChars: List<Char>): String
    fun getCodeChallengeForCodeVerifier(codeVerifier: String): String
}
