package com.zenmetra.kitchenos.sdk.authentication.model.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

/**
 * The verification state could not be determined; cause says why, and message exposes the same
 * text.
 */
data class KosEmailVerificationError(val cause: String) : KosError {
    val message: String get() = cause
}
