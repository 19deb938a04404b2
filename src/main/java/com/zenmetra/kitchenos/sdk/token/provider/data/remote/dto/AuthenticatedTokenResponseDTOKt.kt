/*
 * Converts an authenticated token response into KosAuthenticatedToken, turning relative lifetime
 * into absolute expiry via the injected clock; a null refresh token becomes an empty string.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken
import kotlinx.datetime.Clock

internal fun AuthenticatedTokenResponseDTO.toDomain(clock: Clock): KosAuthenticatedToken = with(authenticationTokenDTO) {
    // expiresAt adds expiresIn to the clock's current epoch seconds: at 1000 with expiresIn 3600,
    // expiresAt is 4600.
    KosAuthenticatedToken(
        accessToken = accessToken,
        expiresAt = clock.now().epochSeconds + expiresIn,
        idToken = idToken,
        refreshToken = refreshToken.orEmpty(),
        tokenType = tokenType
    )
}
