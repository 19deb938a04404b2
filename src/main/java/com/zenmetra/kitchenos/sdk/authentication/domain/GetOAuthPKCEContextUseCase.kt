package com.zenmetra.kitchenos.sdk.authentication.domain

/**
 * Creates a fresh PKCE pair on every call: a random code verifier and its S256 code challenge.
 */
internal class GetOAuthPKCEContextUseCase(private val cryptoDataSource: CryptoDataSource) {

    operator fun invoke(): OAuthPKCEContext {
        val codeVerifier = cryptoDataSource.getCodeVerifier(CODE_VERIFIER_SIZE, CODE_VERIFIER_ALLOWED_CHARS)
        return OAuthPKCEContext(
            codeVerifier = codeVerifier,
            codeChallenge = cryptoDataSource.getCodeChallengeForCodeVerifier(codeVerifier)
        )
    }

    private companion object {
        /**
         * RFC 7636 allows 43 to 128 characters from the unreserved set A-Z, a-z, 0-9, "-", ".",
         * "_" and "~".
         */
        const val CODE_VERIFIER_SIZE = 128
        val CODE_VERIFIER_ALLOWED_CHARS: List<Char> =
            ('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')
    }
}
