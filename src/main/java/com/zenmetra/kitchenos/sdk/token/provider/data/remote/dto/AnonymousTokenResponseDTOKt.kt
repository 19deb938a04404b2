/*
 * Converts an anonymous token response into KosAnonymousToken, copying session ID and ID token
 * unchanged.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

import com.zenmetra.kitchenos.sdk.token.provider.model.KosAnonymousToken

internal fun AnonymousTokenResponseDTO.toDomain() = KosAnonymousToken(
    sessionId = sessionId,
    idToken = idToken
)
