package com.zenmetra.kitchenos.sdk.token.provider.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

/**
 * A single case: the anonymous token could not be obtained, for the reason in message.
 */
data class KosGetAnonymousTokenError(val message: String) : KosError
