package com.zenmetra.kitchenos.sdk.authentication.model.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

/**
 * Carries only the message of the underlying failure.
 */
data class KosResendAccountVerificationEmailError(val message: String) : KosError
