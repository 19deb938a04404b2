package com.zenmetra.kitchenos.sdk.token.provider.model

/**
 * The state of the persisted token is the bearer token itself: anonymous, authenticated, or
 * Unauthorized when none is held.
 */
typealias KosTokenState = KosBearerToken
