package com.zenmetra.kitchenos.sdk.common.model

/**
 * The SDK's general failure: only a message describing what went wrong.
 */
public data class KosCommonError(
    public val message: String,
) : KosError
