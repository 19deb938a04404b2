package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken
import kotlinx.datetime.Clock

/**
 * expiresIn is relative, so it is added to the current epoch seconds.
 */
internal fun OAuthAuthenticatedTokenDTO.toDomain(clock: Clock): KosAuthenticatedToken =
    KosAuthenticatedToken(
        accessToken = accessToken,
        expiresAt = clock.now().epochSeconds + expiresIn,
        idToken = idToken,
        refreshToken = refreshToken,
        tokenType = tokenType
    )
