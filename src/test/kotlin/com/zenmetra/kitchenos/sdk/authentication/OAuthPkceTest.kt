/*
 * Checks the PKCE context that the authentication DI module supplies. The verifier must be 128
 * characters drawn from letters, digits and "-._~", and the challenge must be its S256 transform.
 */
package com.zenmetra.kitchenos.sdk.authentication

import com.zenmetra.kitchenos.sdk.authentication.di.AuthenticationImplementationModule
import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthPKCEContextUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import java.security.MessageDigest
import java.util.Base64

class OAuthPkceTest {

    private val getPkceContext: GetOAuthPKCEContextUseCase =
        DI { import(AuthenticationImplementationModule.di) }.direct.instance()

    /**
     * Base64url of the SHA-256 of the verifier's UTF-8 bytes, without padding. A 32-byte digest
     * becomes 43 characters.
     */
    private fun s256(verifier: String): String = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

    @Test
    fun `the sign-in verifier is RFC 7636 shaped and its S256 challenge is what the server checks`() {
        val context = getPkceContext()

        assertEquals(128, context.codeVerifier.length)
        assertTrue(context.codeVerifier.all { it.isLetterOrDigit() || it in "-._~" })
        assertEquals(s256(context.codeVerifier), context.codeChallenge)
    }
}
